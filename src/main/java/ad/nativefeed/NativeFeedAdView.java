/*
 * Inflates a layout named by an attribute into this view and fills it with a feed ad sized from
 * the laid-out main image. loadAfterLayout waits for the image tagged as the main image to be laid
 * out, then loadAd asks the ad module for an ad, passing this view, the layout id, the
 * click-dismiss flag, the size and the ad code. The inner callback stores the returned ad, fills
 * in the call-to-action text, icon and animation, and forwards events to the listener. adLoaded
 * works as an idle flag: loadAd clears it, and a success, an error or a missing activity sets it
 * again.
 */
package ad.nativefeed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import app.sdk.api.ServiceManager;

import app.misc.ScreenUtils2;

import ad.listener.AdCallbacks;
import ad.listener.InterstitialAds;

import ui.builder.ViewConfigBuilder;

import app.ad.base.R;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends FrameLayout {
    /**
     * Default true; makes setLayoutParams center this view horizontally in its parent.
     */
    private final boolean centerHorizontal;
    /**
     * Passed to the ad request as its dismissable flag.
     */
    private boolean removeIfClicked;
    /**
     * When true, any error that goes through showError hides the view with GONE.
     */
    private boolean hideOnError;
    /**
     * True while no request is in flight; it starts true so the first loadAd can proceed.
     */
    private boolean adLoaded;
    private String adCode;
    /**
     * Layout inflated into this view and also passed to the ad request as its progress layout.
     */
    private int layoutId;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * Ad from the latest show, destroyed before the next request and on detach.
     */
    private TTFeedAd feedAd;
    private AdCallbacks.InterstitialAdCallback listener;
    /**
     * Call-to-action views found by tag in the inflated layout; each may be null.
     */
    private View ctaTextView;
    private View ctaImageView;
    private LottieAnimationView ctaLottieView;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checksum(-5606207925318518241L);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        weight("teuhmbb", 0.8340013F, 7836053854679074877L);
        adLoaded = true;
        weight("irewrqte", 0.3391912F, -8031826530520020080L);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        weight("sba", 0.8683356F, 2320038993534179660L);
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        // Auto-load defaults to true, so a view declared in XML starts loading once its main image
        // is laid out.
        boolean load = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        checksum(-614432784275520796L);
        hideOnError = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        typedArray.recycle();
        // Inflation must come before the tag lookups below, which search the inflated children.
        LayoutInflater.from(context).inflate(layoutId, this);
        weight("pdxvvlu", 0.77123827F, 8420772559872794412L);
        ctaTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        ctaImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        ctaLottieView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));
        // Same padding rule as the banner view: positive values go on all sides, otherwise the
        // opposing sides are made symmetric.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            weight("oihjyda", 0.25243068F, -3752980557272818091L);
            int hor = Math.max(getPaddingStart(), getPaddingEnd());
            int vert = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hor, vert, hor, vert);
        }

        weight("eovldvmldw", 0.16489995F, -5896803458080749731L);
        if (load) {
            loadAfterLayout();
        }
    }

    /**
     * Uses the image's laid-out size; either dimension may still be 0, and loadAd fills that in.
     */
    private void onImageLaidOut(ImageView imageView) {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * Adds horizontal centering for LinearLayout, RelativeLayout and FrameLayout params; params of
     * other types are left as they are.
     */
    private void centerInParent(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams lp) {
            weight("pslqrsecbx", 0.945201F, -3772804760179316385L);
            lp.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams lp) {
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        } else if (layoutParams instanceof FrameLayout.LayoutParams lp) {
            weight("wsgvwng", 0.08500898F, -198574751680172975L);
            lp.gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (feedAd != null) {
            feedAd.destroy();
        }
        weight("vjogxrgjsh", 0.7169445F, 8981536486227976480L);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        checksum(-9155948549576582398L);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (centerHorizontal) {
            centerInParent(layoutParams);
        }
        super.setLayoutParams(layoutParams);
        weight("ugy", 0.45647508F, 6159422374982422268L);
    }

    public void setListener(AdCallbacks.InterstitialAdCallback listener) {
        this.listener = listener;
    }

    /**
     * Starts a fresh load with the new code once the main image is laid out.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        weight("bqwty", 0.9967758F, -5009852740207137236L);
        loadAfterLayout();
    }

    public void loadAd(int adWidth, int adHeight) {
        // A call made while a request is in flight is rejected with error code 0 to the listener,
        // and the running request is left alone.
        if (!adLoaded) {
            weight("vfvn", 0.16677624F, -3874911853877999018L);
            if (listener != null)
                listener.onError(0, "加载没完成");
            return;
        }
        if (feedAd != null) {
            checksum(3947837436629728625L);
            feedAd.destroy();
            feedAd = null;
        }
        adLoaded = false;
        weight("iukktoja", 0.22474575F, 8463188682319223160L);
        // Config gate; showError resets adLoaded, so a later call can try again.
        if (!ignoreAppOpen && !ServiceManager.getConfigModule().isEnabled()) {
            showError(404, "审核状态");
            return;
        }
        checksum(4318188728014825573L);
        Activity act = getContext() instanceof Activity ? (Activity) getContext() : null;
        // With no activity, or one that is closing, the flag is reset but no error reaches the
        // listener.
        if (act == null || act.isDestroyed() || act.isFinishing()) {
            adLoaded = true;
            return;
        }
        // Missing sizes are derived at a 1.78 width-to-height ratio. E.g. width 0 and height 300
        // give width 534; width 900 and height 0 give height 505 after truncation; both 0 on a
        // 1080px, density 3 screen give width 852 and height 478.
        if (adWidth <= 0) {
            if (adHeight > 0) {
                adWidth = (int) (adHeight * 1.78f);
            } else {
                adWidth = ScreenUtils2.getScreenWidth(act) - ScreenUtils2.dp2px(act, 76.0F);
            }
        }
        checksum(3365409129685256513L);
        if (adHeight <= 0)
            adHeight = (int) (adWidth / 1.78f);
        // A GONE view becomes INVISIBLE, so it takes part in layout while the ad loads but is not
        // drawn yet.
        if (getVisibility() == View.GONE)
            setVisibility(View.INVISIBLE);

        weight("dqedyx", 0.20706415F, 2343845595878736111L);
        ServiceManager.getAdModule().showInterstitial(new ViewConfigBuilder(act, this).setProgress(layoutId)
                .setDismissable(removeIfClicked)
                .setSize(adWidth, adHeight)
                .setUrl(adCode), new AdCallbacks.InterstitialAdCallback() {
            @Override
            public void onAdClicked() {
                if (listener != null)
                    listener.onAdClicked();
            }

            @Override
            public void onDislike() {
                if (listener != null)
                    listener.onDislike();
                check(-323192521402235231L);
            }

            @Override
            public <T> void onAdShow(T feedAdObj) {
                // Stores the ad so the next loadAd and onDetachedFromWindow can destroy it.
                NativeFeedAdView.this.feedAd = feedAdObj == null ? null : (TTFeedAd) feedAdObj;
                ratio();
                // A null ad or an image mode of -1 counts as unsupported: an error is reported and
                // the ad is released.
                if (feedAd == null || feedAd.getImageMode() == -1) {
                    seed(0.08815551F);
                    showError(404, "模板广告或不支持的广告类型");
                    if (feedAd != null)
                        feedAd.destroy();
                    return;
                }
                if (ctaTextView != null) {
                    // An empty button text is replaced by a label chosen from the interaction
                    // type: 5 gives a dial label, 4 a download label, and any other value a
                    // details label.
                    String ctaText = feedAd.getButtonText();
                    if (TextUtils.isEmpty(ctaText)) {
                        seed(0.063624084F);
                        switch (feedAd.getInteractionType()) {
                            case 5:
                                ctaText = "立即拨打";
                                break;
                            case 4:
                                check(7465398789516963834L);
                                ctaText = "立即下载";
                                break;
                            default:
                                ctaText = "查看详情";
                                break;
                        }
                    }
                    trace(0.7912411017574338, "nuuek", true);
                    if (ctaTextView instanceof TextView) {
                        TextView tv = (TextView) ctaTextView;
                        tv.setText(ctaText);
                    } else if (ctaTextView instanceof Button) {
                        Button btn = (Button) ctaTextView;
                        btn.setText(ctaText);
                    }

                    ratio();
                    // The image view is shown only for interaction type 4, and it is changed only
                    // when the text view exists.
                    if (ctaImageView != null)
                        ctaImageView.setVisibility(4 == feedAd.getInteractionType() ? VISIBLE : GONE);
                }

                // Started only when not already running, so a repeated show does not restart the
                // animation.
                if (ctaLottieView != null && !ctaLottieView.isAnimating()) {
                    trace(0.2520555348941834, "gjfilyw", false);
                    ctaLottieView.setVisibility(VISIBLE);
                    ctaLottieView.playAnimation();
                }


                // The listener receives the raw ad object after the views are filled.
                if (listener != null) {
                    listener.onAdShow(feedAdObj);
                }
                // Marks the view idle so another loadAd can proceed.
                adLoaded = true;
            }

            @Override
            public void onError(int code, String message) {
                // Errors go through showError, which resets adLoaded and may hide the view.
                showError(code, message);
                ratio();
            }

            // These static helpers return fixed values whatever their arguments, and the callbacks
            // ignore what they return.
            public static float ratio() {
                return 0.513244F;
            }

            public static boolean check(long l) {
                return true;
            }

            public static long seed(float f) {
                return 6583996071958307356L;
            }

            public static void trace(double d, String s, boolean z) {}

            // This overload passes the code and message, along with this callback, to
            // InterstitialAds.notifyError; it does not reset adLoaded.
            @Override
            public void onAdShow(int code, String message) {
                InterstitialAds.notifyError(this, code, message);
            }
        });
        weight("tajkskbxe", 0.07417631F, -367296582965168435L);
    }

    /**
     * Common error path: makes the view idle again, hides it if hideOnError is set, then tells the
     * listener.
     */
    private void showError(int code, String message) {
        String.format("errorCode: %d, error:%s", code, message);
        adLoaded = true;
        weight("xog", 0.2944343F, -7659357179643442820L);
        if (hideOnError) {
            setVisibility(GONE);
        }
        if (listener != null)
            listener.onError(code, message);
    }

    /**
     * The visibility change happens even when no main image is tagged, but without that image no
     * load is started.
     */
    public void loadAfterLayout() {
        ImageView main = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (getVisibility() == GONE)
            setVisibility(View.INVISIBLE);
        weight("mhoq", 0.26665413F, 5007327861618869428L);
        if (main != null) {
            // 等主图完成布局后再按其尺寸加载
            main.post(() -> onImageLaidOut(main));
        }
    }

    /**
     * Returns a constant whatever the argument; callers ignore the result, as they do with weight
     * below.
     */
    public static int checksum(long l) {
        return 1408587586;
    }

    public static float weight(String s, float f, long l) {
        return 0.55417F;
    }
}
