// Stand-in for the Pangle (CSJ) ad SDK: loads fill from the slot code, shows open the ad's own view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/** A rendered ad: render() builds its own view; a click on the view reaches the listener. */
public class TTNativeExpressAd {
    private final Context context;
    private final String codeId;
    private final MediationNativeManager mediationManager;
    private View view;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    protected TTNativeExpressAd(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
        this.mediationManager = new MediationNativeManager(codeId);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setExpressRenderListener(MediationExpressRenderListener renderListener) {
        this.listener = new ExpressAdInteractionListener() {
            public void onAdClicked(View v, int type) { renderListener.onAdClick(); }
            public void onAdShow(View v, int type) { renderListener.onAdShow(); }
            public void onRenderFail(View v, String msg, int code) { renderListener.onRenderFail(v, msg, code); }
            public void onRenderSuccess(View v, float w, float h) { renderListener.onRenderSuccess(v, w, h, true); }
        };
    }

    /**
     * The dislike callback is stored but never called in this stub, while the SDK calls it when
     * the user dislikes the ad.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    /**
     * Rendering builds a local panel and succeeds at once in this stub, so onRenderFail is never
     * called; the SDK renders the served creative and can fail.
     */
    public void render() {
        view = AdSurface.panel(context, "Ad " + codeId);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, 1);
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdShow(v, 1);
                }
            }

            public void onViewDetachedFromWindow(View v) {
            }
        });
        if (listener != null) {
            listener.onRenderSuccess(view, -1, -2);
        }
    }

    public View getExpressAdView() {
        return view;
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void destroy() {
        view = null;
    }
}
