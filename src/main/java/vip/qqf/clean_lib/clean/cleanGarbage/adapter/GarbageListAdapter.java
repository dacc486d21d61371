/*
 * Shows the garbage groups as expandable cards, each with a title, a header checkbox, an arrow and
 * a nested list driven by its own GarbageItemAdapter. Every bind builds a new inner adapter over
 * the group's data list, passing the position as its type, and links both levels: the header
 * checkbox selects or clears every row and reports the changed size, while row clicks update the
 * header's all-selected state. Both paths report to CheckChangedListener with a selection flag and
 * a size. Expand and all-select state are kept on each GarbageListBean and read back on bind; the
 * arrow click changes visibility directly without rebinding.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.misc.ScreenUtils2;

import app.clean.StringDecoder;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.GarbageListBean;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {

    /**
     * Weak reference; contextRef.get() is used for dp conversion, string resources and the inner
     * layout manager.
     */
    private WeakReference<Context> contextRef;
    private GarbageListBean[] groups;
    private CheckChangedListener checkListener;

    public GarbageListAdapter(Context context,GarbageListBean[] list) {
        this.contextRef = new WeakReference<>(context);
        this.groups = list;
    }

    @Override
    public int getItemCount() {
        return groups == null?0:groups.length;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyHolder holder = new MyHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_garbage_list, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        GarbageListBean currentBean = groups[position];
        // The margin is set for every position because holders are recycled; a holder that last
        // showed the final card would otherwise keep its 110dp gap.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position == groups.length - 1){
            layoutParams.bottomMargin = ScreenUtils2.dp2px(contextRef.get(),110);
        }else {
            layoutParams.bottomMargin = ScreenUtils2.dp2px(contextRef.get(),13);
        }
        if (currentBean != null){
            holder.title.setText(currentBean.getName()+"");
            if (currentBean.isAllSelect()){
                holder.checkBox.setChecked(true);
            }else {
                holder.checkBox.setChecked(false);
            }
            // Position picks the empty message: 0 disk, 1 apk, 2 cache; any other position leaves
            // the holder's text unchanged.
            switch (position){
                case 0:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_disk_garbage)+"");
                    break;
                case 2:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_cache_garbage)+"");
                    break;
                case 1:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_apk_garbage)+"");
                    break;
            }
            // An empty group disables and clears its checkbox and writes false back into the bean,
            // so it can never be reported as selected.
            if (currentBean.isDataEmpty()){
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemList.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                currentBean.setAllSelect(false);
            }else {
                holder.checkBox.setEnabled(true);
                holder.checkBox.setChecked(currentBean.isAllSelect());
                holder.itemList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }
            // Expand state then overrides the visibility chosen above: a collapsed card hides
            // whichever of the list or empty text would have shown.
            if (currentBean.isExtend()){
                holder.arrow.setImageResource(R.drawable.down_arrow_v5);
                if (currentBean.isDataEmpty()){
                    holder.emptyView.setVisibility(View.VISIBLE);
                }else {
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            }else {
                holder.arrow.setImageResource(R.drawable.up_arrow_v5);
                if (currentBean.isDataEmpty()){
                    holder.emptyView.setVisibility(View.GONE);
                }else {
                    holder.itemList.setVisibility(View.GONE);
                }
            }
            //点击收起或者展开事件
            holder.arrow.setOnClickListener(view->onHeaderClick(currentBean,holder,view));
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getTotalSize moves every row to the header's new state and returns only the
                    // size that changed, so the listener gets a delta rather than the group total.
                    long totalSize = 0;
                    if (holder.itemList.getAdapter() instanceof GarbageItemAdapter){
                        totalSize = ((GarbageItemAdapter)holder.itemList.getAdapter()).getTotalSize(holder.checkBox.isChecked());
                    }
                    currentBean.setAllSelect(holder.checkBox.isChecked());
                    if (checkListener != null){
                        checkListener.onCheckChanged(holder.checkBox.isChecked(),totalSize);
                    }

                }
            });
            holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
            // A fresh inner adapter each bind keeps rows matched to the current data list; the
            // position doubles as its type, so only the group at position 2 takes the unknown-size
            // text path.
            GarbageItemAdapter itemAdapter = new GarbageItemAdapter(currentBean.getDataList(),contextRef.get(),position);
            // The header checkbox is changed only when the rows' all-selected result differs from
            // the bean; the listener then gets the clicked row's new state and size, not the
            // group's all-select flag.
            itemAdapter.setSelectionListener((isAllSelect, currentSize,current) -> {
                if (isAllSelect){
                    if (!currentBean.isAllSelect()){
                        holder.checkBox.setChecked(true);
                        currentBean.setAllSelect(true);
                    }
                }else {
                    if (currentBean.isAllSelect()){
                        holder.checkBox.setChecked(false);
                        currentBean.setAllSelect(false);
                    }
                }
                if (checkListener != null){
                    checkListener.onCheckChanged(current,currentSize);
                }
            });
            holder.itemList.setAdapter(itemAdapter);
        }

    }

    /**
     * Animates a float property of target from 0 to 180 when isExpanded is true and from 180 to 0
     * otherwise, over 200 ms; the property name comes from StringDecoder.
     */
    public void animateArrow(View target, boolean isExpanded) {
        ObjectAnimator animation = null;
        if (isExpanded) {
            animation = ObjectAnimator.ofFloat(target, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0, 180);
        } else {
            animation = ObjectAnimator.ofFloat(target, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 180, 0);
        }
        if (animation != null){
            animation.setDuration(200);
            animation.start();
        }
    }

    /**
     * Works from the state before the click: an expanded card hides its visible part, a collapsed
     * one shows it, and animateArrow receives that old state.
     */
    private void onHeaderClick(GarbageListBean currentBean, MyHolder holder, View view) {
        if (currentBean.isExtend()){
            animateArrow(holder.arrow,currentBean.isExtend());
            if (currentBean.isDataEmpty()){
                holder.emptyView.setVisibility(View.GONE);
            }else {
                holder.itemList.setVisibility(View.GONE);
            }
        }else {
            animateArrow(holder.arrow,currentBean.isExtend());
            if (currentBean.isDataEmpty()){
                holder.emptyView.setVisibility(View.VISIBLE);
            }else {
                holder.itemList.setVisibility(View.VISIBLE);
            }
        }
        // Flipped last so every check above reads the pre-click state.
        currentBean.setExtend(!currentBean.isExtend());
    }

    public void setCheckListener(CheckChangedListener listener){
        this.checkListener = listener;
    }

    /**
     * Fields are public because the bind code and the click handlers use them directly.
     */
    public class MyHolder extends RecyclerView.ViewHolder{

        public TextView title,emptyView;
        public ImageView arrow;
        public RecyclerView itemList;
        public CheckBox checkBox;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            arrow = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            itemList = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }
    }

    /**
     * From the header checkbox totalSize is the size of rows whose state changed; from a row click
     * it is that one row's size, with unknown sizes sent as 0.
     */
    public interface CheckChangedListener{

        void onCheckChanged(boolean isAllSelect,long totalSize);
    }
}
