// Stand-in for the vivo ad SDK: the view of one ad card at a position of a list. It shows the ad
// it is bound to as an empty card; a tap on it goes to its item click listener.
package com.vivo.mobilead.unified.base.view.x;

import android.content.Context;
import android.widget.FrameLayout;

import app.listener.AdCardClickListener;

public class b extends FrameLayout {
    private final int position;
    private com.vivo.ad.model.b ad;

    public b(Context context, int position) {
        super(context);
        this.position = position;
    }

    /** Binds the card to its ad. */
    public void 㒧(com.vivo.ad.model.b ad) {
        this.ad = ad;
    }

    public void setOnADWidgetItemClickListener(AdCardClickListener listener) {
        setOnClickListener(view -> listener.onItemClick(view, position, getLeft(), getTop(), getWidth(), getHeight(), true, null));
    }
}
