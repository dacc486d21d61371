/*
 * Renders a grouped image grid in which date headers (type 1) are followed by image cells (type
 * 0), with a footer text row (type 12). Checking an image toggles its selected flag and reports it
 * to the ItemCheckListener. Tapping a header's choose button selects every image up to the next
 * non-image row. getSelectedItems then collects the flagged items for the owning screen.
 */
package app.filescan.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.audit.filescan.manager.R;
import app.audit.model.ImageItem;

import java.util.ArrayList;
import java.util.List;

import listener.ItemCheckListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ImageTabAdapter extends BaseMultiItemQuickAdapter<ImageItem, BaseViewHolder> {

    private ItemCheckListener<ImageItem> listener;

    public ImageTabAdapter(){
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        // The type-12 layout's root must be a TextView, because convert casts itemView directly to
        // one.
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    public void setOnItemSelectListener(ItemCheckListener<ImageItem> listener) {
        this.listener = listener;
    }

    public List<ImageItem> getSelectedItems() {
        List<ImageItem> selectedItems = new ArrayList<>();
        // Returns a new list, which is empty when there is no data; selected items keep their
        // adapter order.
        if (getData() != null && getData().size() > 0) {
            for (ImageItem item : getData()) {
                if (item.selected)
                    selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    @Override
    public void convert(BaseViewHolder helper, ImageItem item) {
        switch (item.getItemType()){
            case 0:
                convertImageItem(helper, item);
                break;
            case 1:
                convertDateItem(helper, item);
                break;
            case 12:
                TextView footer = (TextView)helper.itemView;
                footer.setText(item.title);
                break;
        }
    }

    private void convertDateItem(BaseViewHolder helper, ImageItem item) {
        helper.setText(R.id.tv_title,item.title);
        //日期选择事件
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.tv_choose), ()->{
            selectFollowingInGroup(helper);
        });
    }

    private void convertImageItem(BaseViewHolder helper, ImageItem item) {
        QfqImageUtil.load(helper.findView(R.id.iv_image), item.imagePath);

        ImageView radio = helper.getView(R.id.iv_yes);
        updateCheckbox(radio, item.selected);
        radio.setOnClickListener(v -> onItemCheckClick(item, radio, helper, v));
    }

    /**
     * 选择选中该组内容
     * */
    private void selectFollowingInGroup(BaseViewHolder helper){
        // Example: a header at 3, images at 4, 5 and 6, and the next header at 7. Positions 4 to 6
        // become selected, and the loop stops at 7. Images that are already selected are skipped,
        // so the listener hears only about newly checked ones, and nothing is unchecked here.
        int index = helper.getAdapterPosition();
        for (int position = index+1; position < getData().size(); position++) {
            ImageItem item = getItem(position);
            if (item.getItemType() != 0){
                break;
            } else if (!item.selected){
                item.selected = true;
                notifyItemChanged(position);

                if (listener != null)
                    listener.onItemChecked(item, position);
            }
        }
    }

    private void updateCheckbox(ImageView checkbox, boolean checked) {
        if (checkbox == null) return;

        checkbox.setImageResource(
                checked ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected
        );
    }

    private void onItemCheckClick(ImageItem item, ImageView radio, BaseViewHolder helper, View v){
        // The flag is flipped in place and only this checkbox is redrawn, without notifying the
        // adapter. The listener then gets the holder's current position.
        item.selected = !item.selected;
        updateCheckbox(radio, item.selected);

        if (listener != null)
            listener.onItemChecked(item, helper.getAdapterPosition());
    }
}
