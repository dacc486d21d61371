/*
 * Callbacks a splash ad fires on show, click, skip, countdown end and error, and when its view is
 * ready.
 */
package app.ad.splash;

import android.view.View;

import annotation.NotNullMarker;

import vivoad.AdError2;

public interface SplashAdListener {

    /**
     * 这个是开屏显示的回调方法
     * */
    void onAdShow();

    /**
     * 这个是开屏广告点击的回调方法
     * */
    void onAdClick();

    /**
     * 这个是开屏广告点击跳过的回调方法
     * */
    void onAdSkip();

    /**
     * 这个是开屏广告倒计时结束回调方法
     * */
    void onAdTimeOver();

    /**
     *广告出错的回调方法
     * */
    void onAdError(@NotNullMarker AdError2 adError2);

    /**
     * The view passed here is marked non-null.
     */
    void onAdViewReady(@NotNullMarker View splashAdView);

}
