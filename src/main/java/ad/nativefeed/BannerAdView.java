/*
 * Shows a full-screen-style ad inside this view, which is fixed to a computed bar width with a
 * white rounded backdrop, and reloads it on a timer while the hosting activity is in the
 * foreground. Attributes set the corner radius, gravity, ad code, padding, auto-load and reload
 * interval. loadAd is the single entry point: it checks the config switch and the activity,
 * throttles by lastLoadTime and interval, hands this view to the ad module, registers a lifecycle
 * observer once and posts the next reload on the main-thread handler. Resume calls loadAd, pause
 * and detach drop pending reloads, and attach re-adds the observer.
 */
package ad.nativefeed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.misc.ScreenUtils2;
import app.sdk.api.ServiceManager;
import ad.listener.AdCallbacks;
import app.ad.base.R;
import ui.builder.ViewConfigBuilder;

public class BannerAdView extends FrameLayout {
    /**
     * Passed unchanged to the ad module on each load; a load started from the constructor sees it
     * as null, since setListener cannot run before construction ends.
     */
    private AdCallbacks.FullScreenAdCallback listener;
    /**
     * Gravity attribute, default CENTER_HORIZONTAL, copied into the parent's layout params by
     * applyGravity.
     */
    private final int gravity;
    /**
     * Uptime in milliseconds of the last load that reached the ad module; 0 means no such load
     * yet, which skips the throttle.
     */
    private long lastLoadTime;
    /**
     * Milliseconds between loads, default 30000; zero or less turns off both the throttle and the
     * periodic reload.
     */
    private long interval;
    private final int cornerRadius;
    private final Paint paint;
    /**
     * Fixed width used both for measuring and for the rounded backdrop.
     */
    private final int barWidth;
    private String adCode;
    /**
     * Main-looper handler holding at most one pending reload, because every post is preceded by
     * removeCallbacksAndMessages(null).
     */
    private Handler handler;
    private LifecycleEventObserver lifecycleObserver;
    /**
     * When true, loads go ahead even if the config module reports disabled.
     */
    private boolean ignoreAppOpen;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noop();
    }


    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noop();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        noop();
        handler = new Handler(Looper.getMainLooper());
        // 可以直接画纯色
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        noop();
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = typedArray.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = typedArray.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        // Padding defaults to 5dp, so the else branch below runs only when the attribute resolves
        // to zero or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenUtils2.dp2px(context, 5.0F));
        boolean load = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = typedArray.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30 * 1000);
        typedArray.recycle();
        noop();
        // A positive padding is applied to all sides; otherwise the larger value of each opposing
        // pair is used on both sides, keeping left/right and top/bottom symmetric.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int hor = Math.max(getPaddingStart(), getPaddingEnd());
            noop();
            int vert = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hor, vert, hor, vert);
        }
        // Screen width minus 76dp plus horizontal padding, read after padding is final. E.g. a
        // 1080px screen at density 3 with 5dp padding: 1080 - 228 + 15 + 15 = 882px.
        barWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // Auto-load runs during construction, so it only loads if the context is already a live
        // ComponentActivity.
        if (load) {
            noop();
            loadAd();
        }
    }

    /**
     * Resume restarts loading through loadAd's throttle; pause cancels the pending reload so
     * nothing reloads while the activity is in the background.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            noop();
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        noop();
    }

    /**
     * For RelativeLayout parents only CENTER_HORIZONTAL has an effect; other gravities are ignored
     * there, and params of any other type are left untouched.
     */
    private void applyGravity(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams lp) {
            noop();
            lp.gravity = gravity;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams lp) {
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else {
            noop();
            if (layoutParams instanceof FrameLayout.LayoutParams lp) {
                lp.gravity = gravity;
            }
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The backdrop is drawn before the children so it sits behind them, and it is skipped when
        // padding leaves no content height.
        if (cornerRadius > 0) {
            noop();
            int viewHeight = getHeight();
            int heightWithIncomes = viewHeight - (getPaddingTop() + getPaddingBottom());
            if (heightWithIncomes > 0) {
                // Spans barWidth, the same width onMeasure requests, and the full view height.
                canvas.drawRoundRect(0, 0, (float) barWidth, viewHeight, cornerRadius, cornerRadius, paint);
            }
        }
        noop();
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        // Drops the pending reload and unregisters the observer so a detached view neither reloads
        // nor receives lifecycle events.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        noop();
        ComponentActivity componentActivity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (componentActivity != null && lifecycleObserver != null) {
            componentActivity.getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-adds an observer removed on detach; adding replays the current state, so a resumed host reloads.
        ComponentActivity componentActivity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (componentActivity != null && lifecycleObserver != null) {
            componentActivity.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        noop();
        // Any background set in XML or code is removed once a draw reaches this point, leaving the
        // white rounded rectangle as the view's own fill.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to barWidth whatever the parent allows; height follows the parent's
        // spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(barWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        noop();
    }

    /**
     * Takes effect at the next loadAd; a reload that is already posted keeps its old delay.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        noop();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Gravity is written into the params before the parent receives them.
        applyGravity(layoutParams);
        super.setLayoutParams(layoutParams);
        noop();
    }

    public void setListener(AdCallbacks.FullScreenAdCallback listener) {
        this.listener = listener;
        noop();
    }

    /**
     * Loads at once with the new code, still subject to the throttle.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        noop();
        loadAd();
    }

    public void loadAd() {
        // Gate: nothing loads while the config module is disabled, unless ignoreAppOpen is set.
        if (!this.ignoreAppOpen && !ServiceManager.getConfigModule().isEnabled()) {
            noop();
            return;
        }
        ComponentActivity componentActivity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (componentActivity == null) {
            return;
        }
        noop();
        if (componentActivity.isFinishing() || componentActivity.isDestroyed()) {
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // Throttle: a call inside the interval becomes one reload delayed for the remaining time.
        // E.g. interval 30000, last load at 100000, now 110000: delay is 30000 - 110000 + 100000 =
        // 20000ms.
        if (lastLoadTime != 0 && uptimeMillis - lastLoadTime < interval && interval > 0) {
            noop();
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval - uptimeMillis + lastLoadTime);
            return;
        }
        noop();
        // Recorded before the show call so a reentrant loadAd, such as the ON_RESUME replay below,
        // falls into the throttle.
        lastLoadTime = SystemClock.uptimeMillis();
        ServiceManager.getAdModule().showFullScreen(new ViewConfigBuilder(componentActivity, this).setUrl(adCode).setFinishOnTouch(true), listener);
        // The observer is created once per view and re-added on each attach.
        if (lifecycleObserver == null) {
            noop();
            lifecycleObserver = this::onLifecycleEvent;
            // Adding an observer replays events up to the current state, so a resumed activity
            // calls loadAd here at once; the throttle turns that into a delayed reload, which the
            // post below then replaces.
            componentActivity.getLifecycle().addObserver(lifecycleObserver);
        }
        noop();
        // Schedules the next periodic reload, replacing any pending one.
        if (interval > 0) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval);
        }
        noop();
    }

    /**
     * Empty static method; calls to it have no effect.
     */
    public static void noop() {}
}
