// Stand-in for the Noah ad network SDK (com.elravo.api): loads fill when the slot id is set, shows open the ad's own view, clicks and closes reach the listeners.
package com.elravo.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.Collections;
import java.util.List;

/** A feed ad: drawn by the network (getView) or by the app in its own views (registerViewForInteraction). */
public class NativeAd extends NoahAd {
    private final NativeAssets assets;
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoCallback;
    private boolean shown;

    public interface AdListener {
        void onAdLoaded(NativeAd ad);

        void onAdError(AdError error);
    }

    public interface DownloadApkInfoListener {
        void onResult(DownloadApkInfo info);
    }

    /** The ad's texts and images; the stand-in's ads are single large-image ads that open a page. */
    public static class NativeAssets {
        private final String slotId;

        NativeAssets(String slotId) {
            this.slotId = slotId;
        }

        public String getTitle() {
            return "Noah ad " + slotId;
        }

        public String getDescription() {
            return "Stand-in Noah ad for slot " + slotId;
        }

        public String getSource() {
            return "noah";
        }

        public Image getIcon() {
            return new Image("", 100, 100);
        }

        public Image getCover() {
            return new Image("", 690, 388);
        }

        public List<Image> getCovers() {
            return Collections.singletonList(getCover());
        }

        public int getCreateType() {
            return 1;
        }

        public boolean isAppAd() {
            return false;
        }
    }

    private NativeAd(String slotId) {
        super(slotId);
        assets = new NativeAssets(slotId);
    }

    /** Answers on the main thread: an ad when the slot id is set, else a no-fill. */
    public static void getAd(Context context, String slotId, AdListener listener) {
        watch(context);
        MAIN.post(() -> {
            if (TextUtils.isEmpty(slotId)) {
                listener.onAdError(new AdError(NO_FILL, "no fill"));
            } else {
                listener.onAdLoaded(new NativeAd(slotId));
            }
        });
    }

    public NativeAssets getAdAssets() {
        return assets;
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        videoCallback = callback;
    }

    /** Only app-download ads have app details: the stand-in's ads answer null. */
    public void fetchDownloadApkInfo(DownloadApkInfoListener listener) {
        listener.onResult(null);
    }

    /** The network's own rendering of the ad. */
    public View getView(Activity activity) {
        View view = panel(activity, assets.getTitle());
        track(view, new View[]{view});
        return view;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        track(adView, clickViews);
    }

    /** Reports the show once the view is on screen, and a click from each click view. */
    private void track(View shownView, View[] clickViews) {
        for (View v : clickViews) {
            v.setOnClickListener(clicked -> {
                if (interactionListener != null) interactionListener.onAdClicked();
            });
        }
        Runnable show = () -> {
            if (shown || destroyed) return;
            shown = true;
            if (interactionListener != null) interactionListener.onAdShown();
            if (videoCallback != null && (assets.getCreateType() == 4 || assets.getCreateType() == 5)) {
                videoCallback.onVideoStart();
            }
        };
        if (shownView.isAttachedToWindow()) {
            MAIN.post(show);
        }
        shownView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
                show.run();
            }

            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
