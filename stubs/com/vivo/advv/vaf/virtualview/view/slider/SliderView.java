// Stand-in for the vivo ad SDK's template views (com.vivo.advv.vaf.virtualview): a slider, a
// horizontal or vertical list of item pages that tells its listener which page comes first.
package com.vivo.advv.vaf.virtualview.view.slider;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SliderView extends RecyclerView {

    /** Told the first page's index and how far it is scrolled. */
    public interface u1ee9 {
        void 㐂(int index, int offsetY);
    }

    protected final LinearLayoutManager layoutManager;
    private u1ee9 listener;

    public SliderView(Context context) {
        super(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                int index = layoutManager.findFirstVisibleItemPosition();
                if (listener != null && index != NO_POSITION) {
                    android.view.View first = layoutManager.findViewByPosition(index);
                    listener.㐂(index, first == null ? 0 : -first.getLeft() - first.getTop());
                }
            }
        });
    }

    public void setListener(u1ee9 listener) {
        this.listener = listener;
    }

    public void setOrientation(int orientation) {
        layoutManager.setOrientation(orientation);
    }
}
