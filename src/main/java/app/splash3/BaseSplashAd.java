package app.splash3;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.splash.SASplashAd;
import com.seldenix.ssp.ad.api.splash.SASplashAdLoadListener;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.utils.LogUtil;

import java.lang.ref.WeakReference;

import ad.base.BaseAdLoader;
import ad.request.AdRequest;

/**
 * One load of an in-house splash ad: tells the load listener of the ad once its material is
 * loaded, of a failure, or of the time-out given to the load; follows the host activity's stop
 * and resume while the ad shows, and reports the playback and click events.
 */
public class BaseSplashAd extends BaseAdLoader<SASplashAdLoadListener> {
    /** The local ad type the splash request is sent with. */
    public int slotId = 1;
    public final int timeoutMillis;
    public ViewGroup adContainer;
    /** The video player while the material loads, for the load error and time-out reports. */
    public Object sendEvent;
    public Bitmap sourceBitmap;
    public Material adMaterial;
    public boolean mediaLoaded;
    public boolean playStartReported;
    public boolean adClicked;
    public boolean shakeLocked;
    private boolean loadReported;
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    private Application.ActivityLifecycleCallbacks lifecycle;

    public BaseSplashAd(WeakReference<Activity> activityRef, String appId, String posId, ViewGroup container,
                        int timeoutMillis, SAAllianceAdParams params, SASplashAdLoadListener listener, AdRequest adRequest) {
        super(activityRef, appId, posId, params, listener, adRequest);
        this.adContainer = container;
        this.timeoutMillis = timeoutMillis;
        if (timeoutMillis > 0) {
            timeoutHandler.postDelayed(() -> {
                if (!loadReported && this.listener != null) {
                    loadReported = true;
                    this.listener.onTimeOut();
                }
            }, timeoutMillis);
        }
    }

    /** The filled splash ad whose material now loads. */
    public void setCurrentAd(SplashBitmapState ad) {
        bindAd(ad);
        adMaterial = adData == null ? null : adData.getMaterial();
    }

    /** The material is loaded: the load listener gets the ad, once. */
    public void markMediaLoaded() {
        mediaLoaded = true;
        materialReady = true;
        if (loadReported || listener == null || !(ad instanceof SASplashAd)) {
            return;
        }
        loadReported = true;
        timeoutHandler.removeCallbacksAndMessages(null);
        listener.onResourceLoad();
        listener.onSplashAdLoad((SASplashAd) ad);
    }

    /** The request failed or was not filled: the load listener hears it, once. */
    public void reportErrorCode(int code, String subCode, String message) {
        LogUtil.error(this, "load failed " + code + "/" + subCode + ": " + message);
        if (loadReported || listener == null) {
            return;
        }
        loadReported = true;
        timeoutHandler.removeCallbacksAndMessages(null);
        listener.onError(code, message);
    }

    /** The material could not be loaded. */
    public void reportFailure(String subCode, String message) {
        reportErrorCode(100005, subCode, message);
    }

    /** A filled ad could not be shown. */
    public void reportError(String reason, String subCode, String message) {
        reportFailure(reason, subCode, message);
    }

    public void resetState() {
        mediaLoaded = false;
        playStartReported = false;
        adClicked = false;
        sourceBitmap = null;
    }

    public void resetShakeLock() {
        shakeLocked = false;
    }

    /** Shows the loaded ad in the container and follows the host activity until the ad closes. */
    public void show(ViewGroup container) {
        adContainer = container;
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity != null && lifecycle == null) {
            lifecycle = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity a, Bundle state) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                    if (a == activity) {
                        onActivityResume();
                    }
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                    if (a == activity) {
                        onActivityStop();
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle state) {
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    if (a == activity) {
                        a.getApplication().unregisterActivityLifecycleCallbacks(this);
                        if (lifecycle == this) {
                            lifecycle = null;
                        }
                    }
                }
            };
            activity.getApplication().registerActivityLifecycleCallbacks(lifecycle);
        }
    }

    public void loadAd() {
        startLoading();
    }

    public void startCountDown() {
        onRendered();
    }

    /** The material did not load in time: the load is given up. */
    public void finishLoad() {
        cancelLoading();
        onTimeout();
    }

    /** The countdown ended or the ad was skipped: the ad leaves its container and is released. */
    public void closeAd() {
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity != null && lifecycle != null) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycle);
        }
        lifecycle = null;
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
        reportAd("", "", adData);
        close();
    }

    public void onActivityStop() {
    }

    public void onActivityResume() {
    }

    public void onPlayEnd() {
        report("video half played", adData);
    }

    public void reportPlayStart(String first, String second, SAAllianceAdData data) {
        playStartReported = true;
        report("play start", data);
    }

    public void reportComplete(String first, String second, SAAllianceAdData data) {
        report("play complete", data);
    }

    public void reportSkip(String first, String second, SAAllianceAdData data) {
        report("skip", data);
    }
}
