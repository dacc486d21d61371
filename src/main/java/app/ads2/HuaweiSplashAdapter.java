/*
 * Wraps a PPSSplashView splash ad behind the InterstitialAd interface. The constructor builds one
 * AdSlotParam.Builder from the placement id and request orientation, and sets the slogan time on
 * the HiAdSplash instance. loadInterstitial checks the container and slot availability, then swaps
 * a fresh PPSSplashView into the caller's container and loads it. The view's listener sets hasLoad
 * on load, and dismissal reports onTimeout only after a load happened. destroy releases whichever
 * splash view was created last.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import sdk.client.core.data.model.ActionReportBuilder;
import sdk.client.core.data.model.AdRequest;
import sdk.client.core.data.model.AdInfo;

import app.clean.StringDecoder;

import ad.feed.listener.InterstitialAd;

public class HuaweiSplashAdapter extends BaseAdAdapter implements InterstitialAd {
    private PPSSplashView splashView;

    /**
     * Built once in the constructor and reused; each build() call during loading produces slot
     * parameters from the same settings.
     */
    private AdSlotParam.Builder splashAdParam;
    /**
     * Set by onAdLoaded or setHasLoad and read by onAdDismissed to decide whether a dismissal is
     * reported.
     */
    private boolean hasLoad;

    public static boolean isHasLoad(HuaweiSplashAdapter ad) {
        return ad.hasLoad;
    }

    /**
     * Returns the value it stored, so a caller can assign and test in one expression.
     */
    public static boolean setHasLoad(HuaweiSplashAdapter ad, boolean hasLoad) {
        ad.hasLoad = hasLoad;
        return hasLoad;
    }

    public HuaweiSplashAdapter(AdRequest adConfig, AdInfo info, Activity activity) {
        super(adConfig, info, activity, false);
        // Creates the report builder for this placement and stores it in the inherited request
        // field.
        request = ActionReportBuilder.create(adConfig, 1, getPlacement());

        String slotId = getPlacement().getAdId();
        List<String> impIds = new ArrayList<>(1);
        impIds.add(slotId);

        // Request orientation 0 maps to slot orientation 1; any other value gives 0, e.g. request
        // orientation 1 yields slot orientation 0.
        int ori = 0;
        if (adConfig.getOrientation() == 0) {
            ori = 1;
        }

        splashAdParam = new AdSlotParam.Builder();
        splashAdParam.setAdIds(impIds)                           //广告位ID
                .setDeviceType(4)
                .setOrientation(ori)
        ;
    
        HiAdSplash splash = HiAdSplash.getInstance(getActivity());
        // Configures the HiAdSplash instance obtained for this activity before any load is
        // attempted.
        splash.setSloganDefTime(0);
    }

    @Override
    public void destroy() {
        // Guards against destroy before any load, when no view exists yet.
        if(splashView != null) {
            splashView.destroyView();
        }
    }

    @Override
    public void showInterstitial(ViewGroup container, @NonNull InterstitialListener listener) {
        // Delegates to loadInterstitial with cache false; the splash view loads and displays in
        // one step.
        loadInterstitial(container, listener, false);
    }

    @Override
    public void loadInterstitial(ViewGroup container, @NonNull InterstitialListener listener, boolean cache) {
        // Each failed precondition reports code -1 and returns before any view is created.
        if(container == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // A container that is INVISIBLE or GONE is rejected, so the splash is never loaded into a
        // hidden parent.
        if(container.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        HiAdSplash splash = HiAdSplash.getInstance(getActivity());
        // Asks the SDK whether the slot can be served before building a view; a false answer
        // reports -1.
        if(!splash.isAvailable(splashAdParam.build())) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // A new view is created on each call and replaces the reference to any earlier one, so
        // destroy only reaches the latest.
        splashView = new PPSSplashView(container.getContext());
        // 设置开屏参数
        splashView.setAdSlotParam(splashAdParam.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Marks the load before notifying, so a dismissal that follows is reported.
                hasLoad = true;
                listener.onAdShow(getPlacement().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                // A dismissal without a prior load is dropped, so the listener never gets
                // onTimeout for an ad that did not load.
                if(hasLoad) {
                    listener.onTimeout();
                }
            }
        });

        // Clears the container so the splash view is its only child; loadAd is called only after
        // the view is attached.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }

}
