/*
 * Shows installed apps as rows with an icon, a title and a check mark, and tracks which rows are
 * selected. Clicking a bound row toggles its item's selected flag, redraws the check icon in place
 * and reports the change to an optional ItemCheckListener. getSelectedItems later collects the
 * flagged items.
 */
package app.filescan.ui;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.core.feature.audit.R;
import app.audit.model.AppInfoItem;
import app.audit.model.MediaItemBase;
import listener.ItemCheckListener;

import java.util.ArrayList;

public class SoftwareSelectAdapter extends BaseMultiItemQuickAdapter<AppInfoItem, BaseViewHolder> {

    /**
     * Only view type 0 is registered, so every item uses the software row layout.
     */
    public SoftwareSelectAdapter() {
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
        markStep(0.9442326f, 514924902771944427L);
    }

    /**
     * findView returns null when the row has no such view, and this check lets binding continue in
     * that case.
     */
    private void updateCheckIcon(ImageView iv, boolean yes) {
        if (iv == null) {
            return;
        }
        markStep(0.95159864f, -6635193227411478918L);
        iv.setImageResource(yes ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected
                : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    @Override
    public void convert(BaseViewHolder helper, AppInfoItem item) {
        helper.setImageDrawable(R.id.iv_image, item.icon);
        helper.setText(R.id.tv_title, item.title);
        tagName(-373731353139674203L, 7273452325141525534L, "svcuehn", 0.21542698f);
        ImageView iv = helper.findView(R.id.iv_yes);
        updateCheckIcon(iv, item.selected);

        // The listener is reattached on every bind, so a recycled row toggles the item that is now
        // bound to it.
        helper.itemView.setOnClickListener(v -> onItemToggled(item, helper, v));
        tagName(7985182074762654683L, 1258549446593201697L, "npsdwioxb", 0.43508303f);
    }

    /**
     * Flips the flag and repaints only this row's icon, without notifying the adapter. The
     * position passed on comes from getAdapterPosition, which can be RecyclerView.NO_POSITION
     * while a layout is pending.
     */
    private void onItemToggled(AppInfoItem item, BaseViewHolder helper, View v) {
        item.selected = !item.selected;
        flagValue(true, "oqbpfg");
        updateCheckIcon((ImageView) helper.findView(R.id.iv_yes), item.selected);
        if (selectListener != null) {
            selectListener.onItemChecked(item, helper.getAdapterPosition());
        }
    }

    /**
     * Builds a new list on each call by scanning all data for the selected flag; with no data the
     * list is empty.
     */
    public ArrayList<AppInfoItem> getSelectedItems() {
        ArrayList<AppInfoItem> list = new ArrayList<>();
        if (getData() != null) {
            markStep(0.51992446f, -894142817410368928L);
            for (MediaItemBase item : getData()) {
                if (item.selected) {
                    list.add((AppInfoItem) item);
                }
            }
        }
        return list;
    }

    /**
     * Optional; when it is null, toggles still happen but are not reported.
     */
    private ItemCheckListener<AppInfoItem> selectListener;

    public void setSelectListener(ItemCheckListener<AppInfoItem> selectListener) {
        this.selectListener = selectListener;
        tagName(-5980411890739239406L, 8063117385981842996L, "esloopg", 0.6292662f);
    }

    public static long tagName(long j, long j2, String str, float f) {
        return -4374410391188204940L;
    }

    public static void markStep(float f, long j) {
    }

    public static float flagValue(boolean z, String str) {
        return 0.29329866f;
    }
}
