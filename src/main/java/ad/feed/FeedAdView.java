/*
 * Frames a feed banner ad in a white rounded rectangle of fixed width and asks AdDispatcher to
 * show the ad into this view. The constructor reads the styled attributes, evens out the padding
 * and computes contentWidth. onMeasure forces contentWidth as the exact width, and dispatchDraw
 * uses it as the width of the background. Any background that is set is removed on draw, so the
 * rounded rectangle is the only background. loadAd is gated by FeatureGate unless ignoreAppOpen is
 * set, and forwards ad events to an optional listener.
 */
package ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.R;
import app.ui2.FeatureGate;
import app.misc.ScreenUtils2;

import ads.AdConfig2;
import ads.BaseAdListener;

import app.ad.core.dispatch.AdDispatcher;

import ad.feed.listener.BannerAd2;

public class FeedAdView extends FrameLayout {

    /**
     * White fill used to paint the rounded background in dispatchDraw.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * FeedAdView 圆角半径
     */
    private final int radius;
    /**
     * 内容宽度：屏幕宽度减去76dp，再加上左右内边距
     */
    private final int contentWidth;
    /**
     * 默认为true，是否水平居中。为false则以父窗口为主。
     */
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * Passed to AdConfig2.setVisible in loadAd.
     */
    private boolean autoCache;
    /**
     * Passed to AdConfig2.setClickable in loadAd.
     */
    private boolean autoBackup;
    private BannerAd2.BannerListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dp2px(context, 6f));
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // The default is 5dp, so the else branch runs only when android:padding is set to zero or
        // less.
        int area = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils2.dp2px(context, 5f));
        boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        array.recycle();
        if (area > 0) {
            setPadding(area, area, area, area);
        } else {
            // Example: paddings start 4, end 10, top 2, bottom 8 become 10 on both sides and 8 on
            // top and bottom.
            final int h = Math.max(getPaddingStart(), getPaddingEnd());
            final int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(h, v, h, v);
        }
        int statusW = ScreenUtils2.getScreenWidth(context);
        // Example: a 1080px screen at density 3 makes 76dp 228px; with 15px of padding on each
        // side, 1080 - 228 + 30 = 882px.
        contentWidth = statusW - ScreenUtils2.dp2px(context, 2 * 38) + getPaddingStart() + getPaddingEnd();
        // The load starts before any listener can be set. The anonymous listener reads the field
        // when an event fires, so it gets only events fired after setListener.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout parameters are changed; any other type is
     * left as it is.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int totalHeight = getHeight();
        // The background is drawn only when some height remains beyond the vertical padding. It
        // starts at (0,0), so it also covers the padding.
        if (totalHeight - (getPaddingTop() + getPaddingBottom()) > 0) {
            // 绘制圆角背景
            canvas.drawRoundRect(0, 0, contentWidth, totalHeight, radius, radius, paint);
        }
        // Children are drawn after the rounded rectangle, so the ad sits on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 调用setBackground(null)去掉设置的背景
        if (getBackground() != null) {
            // After this the background is null, so the check is false on later draws.
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Whatever width the parent offers, this view always measures to contentWidth.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(BannerAd2.BannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Without ignoreAppOpen, nothing loads while FeatureGate is disabled.
        if (!ignoreAppOpen && !FeatureGate.isEnabled()) {
            return;
        }
        final Context context = getContext();
        // A non-Activity context skips the load silently; the listener gets no error.
        if (context instanceof Activity) {
            AdConfig2 config = new AdConfig2().setContainer(this)
                    .setEndpoint(adCode).setVisible(autoCache).setClickable(autoBackup);
            // Each callback runs the base behavior first, then forwards to the listener if one is
            // set.
            AdDispatcher.showConfiguredBannerAd((Activity) context, config, new BaseAdListener() {
                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    if (listener != null) listener.onError(code, message);
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) listener.onAdShow();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) listener.onAdClicked();
                }

            });
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Changing the code reloads immediately, under the same gate checks as loadAd.
        loadAd();
    }

    public void loadWithCache(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }
}
