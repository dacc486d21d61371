/*
 * Shows a banner ad inside this layout and reloads it on a timer while the host activity is in
 * use. tryLoad throttles by comparing lastLoadTime with intervalMillis and defers through the
 * main-thread handler. On the first load it waits for a layout pass, creates the ad sized to this
 * view, and registers a lifecycle observer. loadAd destroys and re-shows the ad, stamps
 * lastLoadTime and schedules the next tryLoad, so handler, lastLoadTime and ad are shared by all
 * these paths. Show results reach an optional BannerCallback as visible or not.
 */
package ad.feed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.analytics.AdFacade;
import app.sdk.core.R;
import app.misc.ScreenUtils2;

import ad.feed.listener.AdManager2;
import ad.feed.listener.BannerAd;

import sdk.client.core.data.model.AdRequest;

/**
 * 封装隔一段时间刷新Banner的逻辑
 */
public class BannerAdView extends RelativeLayout {

    /**
     * Every post here is preceded by removeCallbacksAndMessages(null), so at most one refresh is
     * pending at a time.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Uptime of the last show attempt; 0 means nothing has loaded yet, or stop() was called, which
     * turns the throttle in tryLoad off.
     */
    private long lastLoadTime;
    private BannerAd ad;
    /**
     * Defaults to 30000 when the attribute is absent.
     */
    private long intervalMillis; // 页面停留时，刷新间隔
    /**
     * Null when the attribute is not set; it is passed as is into the ad request.
     */
    private final String adCode;
    private BannerCallback callback;
    /**
     * Created once, on the first ad creation, so later ad creations do not add a second observer
     * to the activity.
     */
    private LifecycleEventObserver observer;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = array.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = array.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = array.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        array.recycle();
        // Only a FragmentActivity context leads anywhere; with any other context tryLoad returns
        // without loading or scheduling.
        if (autoLoad) {
            tryLoad();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling the pending refresh stops tryLoad from running after the view leaves the
        // window; the ad field keeps its destroyed instance.
        handler.removeCallbacksAndMessages(null);
        if (ad != null) ad.destroy();
        super.onDetachedFromWindow();
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    /**
     * 设置刷新间隔，并立即尝试加载
     */
    public void setIntervalMillis(long intervalMillis) {
        // The new interval also changes the throttle. If the last load was recent, tryLoad waits
        // the remaining time measured against the new value.
        this.intervalMillis = intervalMillis;
        tryLoad();
    }

    public void tryLoad() {
        final long uptimeMillis = SystemClock.uptimeMillis();
        // Example: interval 30000, lastLoadTime 100000, now 110000; the difference of 10000 is
        // below 30000, so the retry is posted after 30000 - 110000 + 100000 = 20000 ms.
        if (lastLoadTime != 0 && uptimeMillis - lastLoadTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::tryLoad, intervalMillis - uptimeMillis + lastLoadTime);
            return;
        }
        Context context = getContext();
        if (context instanceof FragmentActivity) {
            final FragmentActivity activity = (FragmentActivity) context;
            // A finishing or destroyed activity returns without posting anything, which ends the
            // refresh cycle.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (ad == null) {
                // The ad is created after the first layout pass so its accepted height is the
                // measured height. The listener removes itself, so it runs once; a later one that
                // finds the ad made leaves it alone.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    private void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {
                        // Resume restarts the cycle while the view is in a window, still subject
                        // to the throttle. Pause only cancels the pending refresh and keeps
                        // lastLoadTime, so resuming within the interval waits out the remaining
                        // time.
                        if (event == Lifecycle.Event.ON_RESUME && isAttachedToWindow()) {
                            tryLoad();
                        } else if (event == Lifecycle.Event.ON_PAUSE) {
                            handler.removeCallbacksAndMessages(null);
                        }
                    }

                    @Override
                    public void onGlobalLayout() {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (ad != null) {
                            return;
                        }
                        // The width is the full screen width, not this view's own width; the
                        // height is what this view measured in the pass that just ran.
                        final int width = ScreenUtils2.getScreenWidth(activity.getApplicationContext());
                        final AdRequest config = new AdRequest.Builder().adCode(adCode)
                                .adViewAcceptedSize(width, BannerAdView.this.getMeasuredHeight()).userId(
                                        AdFacade.getAppId()).build();
                        // If this returns null, loadAd reports not visible and schedules nothing,
                        // so refreshing stops until tryLoad is called again.
                        ad = AdManager2.getInstance().loadBannerAd(config, activity);
                        if (observer == null) {
                            observer = (owner, event) -> onLifecycleChanged(owner, event);
                            activity.getLifecycle().addObserver(observer);
                        }
                        loadAd();
                    }
                });
            } else {
                // An ad already exists, so the layout wait is skipped and the ad is reloaded right
                // away.
                loadAd();
            }
        }
    }

    /**
     * 停止刷新
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        // Resetting to 0 makes the next tryLoad, including the one from an ON_RESUME event, load
        // at once instead of waiting.
        lastLoadTime = 0;
    }

    /**
     * With no ad, this reports not visible and returns before scheduling, so no refresh cycle
     * starts.
     */
    private void loadAd() {
        if (ad == null) {
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }
        // The stamp is taken before show, so the throttle counts from this attempt even when show
        // reports an error.
        lastLoadTime = SystemClock.uptimeMillis();
        // The same ad instance is reused: its previous content is destroyed, then shown again into
        // this view.
        ad.destroy();
        ad.show(this, new BannerAd.InteractionAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onVisibilityChanged(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            // Close and dismiss both report not visible, as an error does; a click reports
            // nothing.
            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdDismissed() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }
        });
        // 开启下一次刷新循环
        handler.removeCallbacksAndMessages(null);
        // The retry runs exactly intervalMillis after the stamp, so in tryLoad the elapsed time is
        // not below the interval and it loads instead of deferring.
        handler.postDelayed(this::tryLoad, intervalMillis);
    }

    public interface BannerCallback {
        /**
         * @param visible true表示可见，false表示刷新或者不可见
         */
        void onVisibilityChanged(boolean visible);
    }
}
