// Stand-in for the Pangle (CSJ) ad SDK: loads fill from the slot code, shows open the ad's own view.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

/** A splash whose own view reports its show on attach, a click, and a close from its skip control. */
public class CSJSplashAd {
    private final Context context;
    private final String codeId;
    private final MediationSplashManager mediationManager;
    private SplashAdListener listener;
    private View view;
    private MediationCustomSplashLoader customLoader;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
        this.mediationManager = new MediationSplashManager(codeId);
    }

    CSJSplashAd(Context context, String codeId, MediationCustomSplashLoader customLoader) {
        this(context, codeId);
        this.customLoader = customLoader;
    }

    /** The app's listener, which a custom network's adapter reports to. */
    public SplashAdListener interactionListener() {
        return listener;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationSplashManager getMediationManager() {
        return mediationManager;
    }

    /** Clicking the view reports a click; a long click skips (close type 1). */
    public View getSplashView() {
        if (view == null && customLoader != null) {
            android.widget.FrameLayout frame = new android.widget.FrameLayout(context);
            customLoader.showAd(frame);
            view = frame;
        }
        if (view == null) {
            view = AdSurface.panel(context, "Splash " + codeId);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSplashAdClick(this);
                }
            });
            view.setOnLongClickListener(v -> {
                if (v.getParent() instanceof ViewGroup) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                if (listener != null) {
                    listener.onSplashAdClose(this, 1);
                }
                return true;
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onSplashAdShow(CSJSplashAd.this);
                    }
                }

                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }
}
