/*
 * Base splash-screen activity that loads one ad through a channel adapter, runs a countdown, and
 * then leaves for the main screen. Subclasses supply the views, timers and navigation through the
 * four abstract methods. They must set adRequest and adSlot, and optionally adResponse, before
 * showAd builds the adapter. An ad show and an ad error both end in goToMain, while a click only
 * clears the container. Cookie entries tied to adUnitId are fetched by requestAd, written by
 * reportClick and removed by closeSplash, which also stops the timers and finishes the activity.
 */
package com.adsdk.core.module.activity.splash;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.core.R;
import sdk.client.core.data.model.AdRequest;
import sdk.client.core.data.model.AdInfo;
import app.ads.core.net.bean.response.AdResponse;

import app.ads3.CookieHelper;

import app.ads3.AdLoaderFactory;
import app.ad.JsonUtils;

import app.clean.StringDecoder;

import ad.feed.listener.BannerAd2;

/**
 * 开屏广告基类
 */
public abstract class SplashAdActivity extends OrientationFixActivity {

    public abstract void initViews();

    public abstract void startCountdown();

    public abstract void goToMain();

    public abstract void stopTimers();

    /**
     * Ad unit id that forms the cookie keys. It must be non-blank for reportClick to store
     * anything.
     */
    public String adUnitId;
    public String targetUrl;
    public AdResponse adResponse;
    public AdRequest adRequest;
    public int adType;
    public boolean adClicked;
    public boolean adReady;
    public AdInfo adSlot;
    public BannerAd2 splashAd;
    public RelativeLayout adContainer;
    public ImageView adImageView;
    public ImageView logoView;
    public ImageView adLogoView;
    public ImageView skipButton;
    public TextView countdownText;
    public CountDownTimer countDownTimer;
    public boolean adShown = false;

    public SplashAdActivity() {

        pickInt(0.82931983F, 1920009726);
        this.adClicked = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Super runs first. The timer is then cancelled so no further ticks arrive after
        // destruction, and the loaded ad is released.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        pickInt(0.59345293F, 1538651140);
        if (splashAd != null) {
            splashAd.release();
        }
        pickInt(0.2610926F, 695003758);
    }

    public void showAd(RelativeLayout container) {
        // A null adapter means no channel listener was built, so the user goes straight to main.
        // startCountdown still runs afterwards in both branches.
        BannerAd2 adapter = AdLoaderFactory.createChannelListener(adRequest, adSlot, this);
        splashAd = adapter;
        if (adapter != null) {
            pickInt(0.27431607F, -1658487648);
            initViews();
            pickInt(0.5997624F, -141023718);
            // The ad is shown when there is no response or its noCache is 0. For example, noCache
            // = 1 gives false.
            boolean showAd = adResponse == null || adResponse.noCache == 0;
            pickInt(0.2538548F, 2069981050);
            adapter.loadBanner(container, new BannerAd2.BannerListener() {

                @Override
                public void onAdShow() {
                    adShown = true;
                    pickFloatFromString(0.6815825F, "");
                    goToMain();
                }

                @Override
                public void onAdClicked() {
                    // A click only records the flag and empties the container; it does not call
                    // goToMain.
                    adClicked = true;
                    if (container != null) {
                        pickFloatFromString(0.8165262F, "");
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {

                    goToMain();
                    pickFloatFromString(0.41122264F, "");
                }

                public static float pickFloatFromString(float value, String text) {
                    return 0.8646989F;
                }
            }, showAd);
            pickInt(0.824153F, 101434647);
        } else {
            goToMain();
        }
        pickInt(0.31648898F, -2041788818);
        startCountdown();
    }

    public void requestAd() {

        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId;
        // The callback closes the splash whatever redirectUrl it receives.
        CookieHelper.getInstance().fetchCookie(key, new CookieHelper.Callback() {

            @Override
            public void onResult(String redirectUrl) {
                closeSplash();
            }

            public static void pickNothing(int value, long number, double amount) {
            }

            public static long pickLong(boolean flag, String text, double amount, int value) {
                return -5279630364621090037L;
            }

            public static float pickFloatFromDouble(double value) {
                return 0.19315875F;
            }

            public static double pickDoubleFromFloat(float value) {
                return 0.19567313829589528;
            }
        });

        pickInt(0.25784338F, -68703352);
    }

    /**
     * The parameter shadows the field of the same name. Any non-blank URL is stored under the bare
     * adUnitId. When the URL equals one of three fixed decoded values, the splash also closes.
     */
    public void reportClick(String targetUrl) {
        if (!JsonUtils.isBlank(targetUrl)) {
            pickInt(0.7308884F, 1522509867);

            if (!JsonUtils.isBlank(adUnitId)) {
                if (targetUrl.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || targetUrl.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || targetUrl.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    CookieHelper.getInstance().setCookie(adUnitId, targetUrl);
                    closeSplash();
                } else {
                    pickInt(0.11067736F, 1901171038);
                    CookieHelper.getInstance().setCookie(adUnitId, targetUrl);
                }
            }
        }
        pickInt(0.84572035F, -143600930);
    }

    public static int pickInt(float factor, int value) {
        return -356692726;
    }

    public void closeSplash() {
        stopTimers();
        pickInt(0.2995451F, -1468671505);
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId;
        // Removes the prefixed key that requestAd fetched, not the bare adUnitId key that
        // reportClick writes.
        CookieHelper.getInstance().removeCookie(key);

        finish();
        pickInt(0.6735417F, 1238227497);
        // Called after finish so the fade applies to this activity's exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}
