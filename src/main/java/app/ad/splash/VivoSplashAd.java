/*
 * Loads a vivo splash ad through BaseSplashAd. Each load, and each load error, sends a SPLASH
 * report built from the fields of the ad data or the error. showAd hands the ready view to the
 * listener.
 */
package app.ad.splash;

import android.app.Activity;

import com.vivo.ad.model.AdError;
import com.vivo.ad.model.b;

import request.AdRequestBuilder;

import report.slot.AdSlotType;

import annotation.NotNullMarker;

import vivoad.AdCallbacks;
import vivoad.AdError2;

public class VivoSplashAd extends BaseSplashAd {

    public VivoSplashAd(Activity activity, AdCallbacks callBack) {
        super(activity, callBack);
    }

    @Override
    public void loadAd() {
        super.loadAd();
        // Reads adData's fields right after the base load, so adData must be non-null by then or
        // this throws.
        sendRequest(new AdRequestBuilder().setSlotType(AdSlotType.SPLASH)
                .setSuccess(true)
                .setAdId(adData.e())
                .setExtra(adData.Y())
                .setMessage(adData.S())
                .setPosition(adData.P()));
    }

    /**
     * 广告数据返回
     */
    @Override
    public void onAdData(@NotNullMarker b adData, long adTime) {
        // The data is stored before processing, so later loads and reports read this response.
        this.adData = adData;
        processAdData(adData, adTime);
    }

    /**
     * 广告加载失败
     */
    @Override
    public void onAdError(@NotNullMarker AdError code) {
        super.onAdError(code);
        sendRequest(new AdRequestBuilder().setSlotType(AdSlotType.SPLASH)
                .setSuccess(false)
                .setAdId(code.ứ())
                .setExtra(code.㱩())
                .setMessage(code.ጽ())
                .setCode(code.ዼ())
                .setDetail(code.㒧()));
    }

    @Override
    public void showAd() {
        // With no listener nothing happens. Without a view, the listener gets error 40218 instead.
        if (listener != null) {
            if (adView != null) {
                adView.㫒();
                listener.onAdViewReady(adView);
                // The show time is stamped only when a view is actually handed over.
                lastShowTime = System.currentTimeMillis();
            } else {
                listener.onAdError(new AdError2(40218, "没有广告，建议过一会儿重试"));
            }
        }
    }
}
