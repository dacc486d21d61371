/*
 * Shows one group's ApkInfo entries as rows with icon, name, size text and checkbox, keeping each
 * entry's select flag in step with its checkbox. A checkbox click writes the new state into the
 * entry, then tells the SelectionListener whether the whole list is now selected, plus that
 * entry's size, with -1 counted as 0. getTotalSize sets every entry to one state at once, returns
 * the size of only the entries whose state changed, and redraws all rows. The list is stored as
 * passed in, not copied, so flag changes are seen by whoever holds it.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.misc.FileUtils2;

import app.clean.StringDecoder;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {

    private List<ApkInfo> items;
    /**
     * Held weakly; onCreateViewHolder inflates from contextRef.get(), so the context must still be
     * alive when rows are created.
     */
    private WeakReference<Context> contextRef;
    private SelectionListener selectionListener;
    /**
     * Set from the group position by GarbageListAdapter; the value 2 selects a separate text for
     * entries whose size is unknown.
     */
    private int garbageType =-1;

    public GarbageItemAdapter(List<ApkInfo> items,Context context,int type) {
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.garbageType = type;
    }


    @Override
    public int getItemCount() {
        return items == null?0:items.size();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false));
    }

    /**
     * True only for a non-empty list with every entry selected; a null or empty list gives false,
     * so an empty group never counts as fully selected.
     */
    public boolean isAllChecked(){
        if (items!=null && items.size()>0){
            for (ApkInfo item:items){
                if (!item.isSelect()){
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ApkInfo apkInfo = items.get(position);
        if (apkInfo != null) {
            if (apkInfo.getIcon() != null){
                holder.getIcon().setImageDrawable(apkInfo.getIcon());
            }
            holder.getName().setText(apkInfo.getName());
            // Both states are set because recycled holders may still show the previous row's
            // checkbox state.
            if (apkInfo.isSelect()){
                holder.getCheckBox().setChecked(true);
            }else {
                holder.getCheckBox().setChecked(false);
            }
            // A size of -1 marks an entry whose size is unknown.
            if (apkInfo.getSize() == -1){
                if (garbageType == 2){
                    holder.getSize().setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }else {
                    //其他类型处显示空即可
                    holder.getSize().setText("");
                }
            }else {
                holder.getSize().setText(FileUtils2.formatSizeWithDigits(apkInfo.getSize(),2));
            }

            // Rebound on every bind so the listener captures this row's entry and holder, not
            // those of the row the holder last showed.
            holder.getCheckBox().setOnClickListener(view->onItemClick(apkInfo,holder,view));
        }
    }

    private void onItemClick(ApkInfo data,ItemHolder holder, View view) {
        // By the time the click arrives the checkbox has already toggled, so its checked state is
        // the new selection.
        data.setSelect(holder.getCheckBox().isChecked());
        if (selectionListener != null){
            selectionListener.onSelectionChanged(isAllChecked(),data.getSize() == -1?0:data.getSize(),holder.getCheckBox().isChecked());
        }
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public interface SelectionListener{
        void onSelectionChanged(boolean isAllSelect,long currentSize,boolean current);
    }

    /**
     * isChecked is the target state, and only entries that change state add their size. Example:
     * sizes 10 (selected), 20 (unselected), -1 (unselected); getTotalSize(true) returns 20 and
     * getTotalSize(false) returns 10.
     */
    public long getTotalSize(boolean isChecked){
        long size = 0;
        if (items != null){
            for (ApkInfo item : items) {
                if (isChecked){
                    if (!item.isSelect() && item.getSize() != -1){
                        size+=item.getSize();
                    }
                }else {
                    if (item.isSelect() && item.getSize() != -1){
                        size+=item.getSize();
                    }
                }
                // Set after the size check so the check above still sees the entry's old state.
                item.setSelect(isChecked);
            }
            // With a null list nothing is redrawn and 0 is returned.
            notifyDataSetChanged();
        }
        return size;
    }

    /**
     * Looks up the item_garbage views once per holder so binding only sets their content.
     */
    public class ItemHolder extends RecyclerView.ViewHolder{

        private ImageView icon;
        private TextView name,size;
        private CheckBox checkBox;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.iv_icon);
            this.name = itemView.findViewById(R.id.tv_name);
            this.size = itemView.findViewById(R.id.tv_size);
            this.checkBox =itemView.findViewById(R.id.checkbox);
        }

        public TextView getName() {
            return name;
        }

        public ImageView getIcon() {
            return icon;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public TextView getSize() {
            return size;
        }
    }


}
