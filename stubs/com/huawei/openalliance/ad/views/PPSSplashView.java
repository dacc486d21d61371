// Stand-in for the Huawei Ads (PPS) SDK: a splash view that fills when ad ids are given.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

/** Shows the splash on load; a click on it dismisses it. */
public class PPSSplashView extends FrameLayout {
    private AdSlotParam param;
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.param = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (param == null || param.getAdIds() == null || param.getAdIds().isEmpty()) {
            listener.onAdFailedToLoad(-1);
            return;
        }
        TextView view = new TextView(getContext());
        view.setText("Splash " + param.getAdIds().get(0));
        view.setBackgroundColor(Color.rgb(0xe5, 0x39, 0x35));
        view.setTextColor(Color.WHITE);
        view.setOnClickListener(v -> {
            removeAllViews();
            listener.onAdDismissed();
        });
        addView(view, new LayoutParams(-1, -1));
        listener.onAdLoaded();
    }

    public void destroyView() {
        removeAllViews();
    }
}
