/*
 * Shows a feed ad inside a white rounded card of fixed width. The four-argument constructor reads
 * styled attributes into fields, settles the padding, derives contentWidth from the screen width
 * and that padding, and calls loadAd unless auto-load is off. loadAd hands this view and those
 * fields to the ad module and relays its callbacks to whichever listener is set when each callback
 * fires. Measuring, drawing and layout-param handling all use the values fixed in the constructor.
 */
package ad.nativefeed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.misc.ScreenUtils2;
import app.sdk.api.ServiceManager;
import ad.listener.AdCallbacks;
import ui.builder.ViewConfigBuilder;
import pub.sdk.base.R;

public class FeedAdView extends FrameLayout {

    private String adCode;
    /**
     * Read only when a callback fires, so a listener set after loading has started still gets
     * later events; while null, events are dropped.
     */
    private AdCallbacks.SimpleAdCallback listener;
    private boolean ignoreAppOpen;
    private boolean autoBackup;
    private boolean autoCache;


    private final Paint paint;
    private final int cornerRadius;
    private final int contentWidth;
    private final boolean centerHorizontal;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Centres the view horizontally for LinearLayout, RelativeLayout and FrameLayout parents; any
     * other LayoutParams type is left unchanged.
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

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // The card is drawn only when the height exceeds the vertical padding, and it is
        // contentWidth wide rather than getWidth; e.g. height 30 with padding 15 top and bottom
        // draws nothing.
        if ((height - (getPaddingTop() + getPaddingBottom())) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height, cornerRadius, cornerRadius, paint);
        }
        // Children are drawn after the card so they sit on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A background present when the view draws is cleared, so later frames show only the card
        // from dispatchDraw.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always forced to the precomputed content width
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            // Gravity is set before the parent receives the params, so the first layout already
            // centres the view; centerHorizontal defaults to true.
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.SimpleAdCallback listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Each call starts a new load with the new code, even after one was already started from
        // the constructor.
        loadAd();
    }

    public void loadAd() {
        // Loads only when pub_ignore_app_open is set or the config module reports enabled, and
        // only for an Activity context; otherwise nothing happens and no callback is sent.
        if (ignoreAppOpen || ServiceManager.getConfigModule().isEnabled()) {
            Context context = getContext();
            if (context instanceof Activity) {
                ServiceManager.getAdModule().loadSimple(new ViewConfigBuilder((Activity) context, FeedAdView.this)
                        .setUrl(adCode)
                        .setCloseable(autoCache)
                        .setVisible(autoBackup), new AdCallbacks.SimpleAdCallback() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }
                });
            }
        }
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xffffffff);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dp2px(context, 6));
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dp2px(context, 5));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        typedArray.recycle();

        // A positive padding (the dp2px value for 5 by default) goes on all four sides; otherwise
        // the larger of start/end and of top/bottom is mirrored, e.g. start 4 and end 10 become 10
        // on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int px = Math.max(getPaddingStart(), getPaddingEnd());
            int py = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(px, py, px, py);
        }

        // Computed after the padding is settled because it adds both side paddings; e.g. screen
        // width 1080, dp2px giving 228 for 76 and 15 per side gives 1080 - 228 + 30 = 882.
        contentWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 76) + getPaddingStart() + getPaddingEnd();

        // Runs last so loadAd sees every attribute field; listener is still null here, so
        // callbacks arriving before setListener are dropped.
        if (autoLoad) {
            loadAd();
        }
    }
}
