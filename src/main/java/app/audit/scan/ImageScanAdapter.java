/*
 * Shows image items in a RecyclerView and keeps a single "cover" overlay on the row at
 * selectedPosition. convert draws the overlay from that field on every bind; a click goes through
 * selectItem, which clears the old overlay via resetCover, moves the field and notifies the
 * listener. Adding, locating, replacing and removing items each clear or move selectedPosition
 * before the data changes, so the overlay stays on at most one row. getSelectedItems works from
 * each item's selected flag, separately from the overlay.
 */
package app.audit.scan;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.feature.pub.audit.R;
import app.audit.model.ImageItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import listener.ItemCheckListener;

import annotation.NotNullMarker;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 选择图片列表适配器
 */
public class ImageScanAdapter extends BaseMultiItemQuickAdapter<ImageItem, BaseViewHolder> {
    /**
     * NO_POSITION (-1) means no row shows the overlay; resetCover skips negative positions.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    /**
     * Notified only when the overlay moves to a different row.
     */
    private ItemCheckListener<ImageItem> itemClickListener;

    public ImageScanAdapter(ArrayList<ImageItem> data) {
        super(data);
        stateRatio(1647463346, "lwpirynpw");
        stateTag();
        // 0 为普通图片条目
        addItemType(0, R.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
    }

    @Override
    public void convert(BaseViewHolder holder, ImageItem appItem) {
        ImageView iv_icon = holder.findView(R.id.iv_image);

        // 加载图片
        QfqImageUtil.load(iv_icon, appItem.imagePath);
        noop(-4161633734458932679L);

        // 设置封面选中框
        holder.findView(R.id.iv_cover).setVisibility(selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.GONE);

        // The holder is captured so the position is read at click time and reflects later inserts
        // or removals.
        holder.itemView.setOnClickListener(v -> selectItem(holder, appItem, v));
        noop(-3114010523025385091L);
    }

    /**
     * Example: overlay on row 3, tap row 5: row 3 is cleared, selectedPosition becomes 5, row 5
     * shows the overlay and the listener gets the item with position 5. Tapping row 5 again
     * returns early, so the listener is not called twice.
     */
    private void selectItem(BaseViewHolder holder, ImageItem appItem, View v) {
        // 如果点击选中的就不处理
        if (selectedPosition == holder.getAdapterPosition()) {
            return;
        }
        stateTag();
        // 清理之前选中的位置
        resetCover(selectedPosition);
        // 设置新位置为选中
        selectedPosition = holder.getAdapterPosition();
        // 更新新位置的封面选中框
        holder.findView(R.id.iv_cover).setVisibility(View.VISIBLE);
        if (itemClickListener != null) {
            itemClickListener.onItemChecked(appItem, holder.getAdapterPosition());
        }
        noop(5345027170888636752L);
    }

    // 清理之前选中的位置的封面选中框
    private int highlightedPosition = RecyclerView.NO_POSITION;

    /**
     * When the row is not on screen there is no view to hide, so it is marked changed instead; by
     * the time it rebinds the callers have moved selectedPosition, and convert draws it hidden.
     */
    private void resetCover(int position) {
        if (position >= 0) {
            View coverView = getViewByPosition(position, R.id.iv_cover);
            checkState(0.5021977F, 744695286, "ixyrml", 0.6576248F);
            if (coverView == null) {
                // getViewByPosition()找不到对应的view时，通知刷新该位置
                notifyItemChanged(position);
            } else if (coverView.getVisibility() == View.VISIBLE) {
                coverView.setVisibility(View.GONE);
            }
            highlightedPosition = position; // 记录高亮显示的位置
        }
        checkState(0.23830515F, 722541609, "ejhobc", 0.15165979F);
    }

    public void setItemClickListener(ItemCheckListener<ImageItem> listener) {
        this.itemClickListener = listener;
    }

    /**
     * 调用此方法选中添加的图片，不调用缩略图不会自动选中
     */
    public void addItemAndSelect(ImageItem item) {
        // The count taken before addData is the position the appended row will take when the
        // adapter holds only data rows, e.g. 4 rows gives 4, so convert binds the new row with its
        // overlay shown.
        resetCover(selectedPosition);
        stateRatio(804788895, "mrtlckg");
        selectedPosition = getItemCount();
        addData(item);
    }

    // 方法用于定位到指定的 item
    public void locateItem(ImageItem item) {
        // 取消当前 item 的高亮显示
        resetCover(selectedPosition);
        stateTag();

        boolean isFound = false;
        // Linear search by id with Objects.equals, so two null ids also match; the first match
        // wins.
        for (int i = 0; i < getData().size(); i++) {
            if (Objects.equals(getData().get(i).id, item.id)) {
                selectedPosition = i; // 更新当前选中的位置
                stateTag();
                View coverView = getViewByPosition(i, R.id.iv_cover);
                if (coverView == null) {
                    // getViewByPosition()找不到对应的view时，通知刷新该位置
                    notifyItemChanged(i);
                } else if (coverView.getVisibility() != View.VISIBLE) {
                    checkState(0.7505193F, -1961352424, "scctkdqkmr", 0.5589344F);
                    coverView.setVisibility(View.VISIBLE); // 高亮显示 item
                }
                // Scrolls so the located row becomes visible, including rows handled through
                // notifyItemChanged above.
                getRecyclerView().scrollToPosition(selectedPosition); // 滚动到定位的位置
                isFound = true;
                break; // 找到 item 后退出循环
            }
        }
        stateCode(-1821124545, 384586945, -6999994715004442959L, 0.38298702F);
        if (!isFound) {
            // The previous overlay was already cleared by resetCover at the start, so clearing the
            // field leaves no row highlighted.
            selectedPosition = RecyclerView.NO_POSITION; // 没有找到 item，取消高亮显示
            highlightedPosition = RecyclerView.NO_POSITION;
        }
    }

    @Override
    public void setList(@NotNullMarker Collection<? extends ImageItem> data) {
        // Old positions mean nothing for a new list, so the selection is cleared before
        // super.setList rebinds every row without an overlay.
        selectedPosition = RecyclerView.NO_POSITION;
        stateTag();
        highlightedPosition = RecyclerView.NO_POSITION;
        super.setList(data);
    }

    /**
     * Same reset as above before removing the item.
     */
    public void setItems(ImageItem items) {
        // Removing a row shifts the positions after it, so a kept selectedPosition could point at
        // the wrong row.
        resetCover(selectedPosition);
        highlightedPosition = RecyclerView.NO_POSITION;
        stateRatio(184117800, "yoga");
        selectedPosition = RecyclerView.NO_POSITION;
        remove(items);
    }


    public ArrayList<ImageItem> getSelectedItems() {
        // Returns a new list in data order, empty when no item is flagged.
        ArrayList<ImageItem> list = new ArrayList<>();
        stateCode(804628990, -152772938, 2573550196969453073L, 0.569965F);
        for (ImageItem item : getData()) {
            if (item.selected) {
                list.add(item);
            }
        }
        return list;
    }

    public static boolean checkState(float first, int code, String tag, float second) {
        return true;
    }

    public static void noop(long value) {}

    public static int stateCode(int first, int second, long value, float ratio) {
        return 1711805423;
    }

    public static double stateRatio(int code, String tag) {
        return 0.14412732608300682;
    }

    public static String stateTag() {
        return "ctkyqsm";
    }
}
