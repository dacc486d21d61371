/*
 * Shows a pop-up banner ad with a delayed close control. The four-argument constructor loads the
 * slot config, inflates the layout and then binds the banner, in that order, because showAd reads
 * the adParams and adInfo set by loadAd and the views set by initViews. A three-second countdown
 * hides and disables the close control; it starts when the banner is bound and restarts when the
 * ad reports it was shown. Close taps remove the view from its parent, but when the channel style
 * is non-zero and a shown ad was not clicked, the first tap only marks closing as allowed. An
 * empty slot id, a failed ad lookup or no banner loader makes the view remove or hide itself.
 */
package app.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.clean.StringDecoder;

import ad.feed.listener.BannerAd2;

import app.ad.AdHelper;
import app.ads3.AdLoaderFactory;
import app.ad.DeviceUtils2;
import app.ad.ScreenUtil;

import com.sdk.ads.R;
import sdk.client.core.data.model.AdRequest;
import sdk.client.core.data.model.AdInfo;

/**
 * @description 弹窗广告自定义view
 */
public class PopAdView extends FrameLayout {
    private Context context;
    private String adCode;                          //广告位id
    private int orientation;                        //广告横竖屏ID
    private AdRequest adParams;                       //广告参数对象
    private AdInfo adInfo;                          //广告对象
    private RelativeLayout rootLayout;              //最外层布局
    private BannerAd2 adView;                          //广告展示对象
    private RelativeLayout adContainer;             //广告容器
    /**
     * Set by the banner's onAdShow callback. dismissAd reads it to decide whether the first close
     * tap removes the view.
     */
    private boolean adShown = false;                //广告是否展示
    /**
     * Stays false until the first close tap on a styled, unclicked ad; after that, every close tap
     * removes the view.
     */
    private boolean closeAllowed;                   //是否允许关闭
    private boolean adClicked;                      //广告是否点击过
    private int adWidth;                            //广告宽
    /**
     * Channel style from AdHelper. It stays 0 when the ad has no channel, and 0 makes every close
     * tap remove the view at once.
     */
    private int adCount;                            //广告样式
    private boolean fullScreen;                     //是否是全屏样式
    private RelativeLayout closeLayout;             //关闭按钮
    private ImageView closeImage;                   //关闭图标
    private TextView countText;                     //倒计时文本
    private CountDownTimer countDownTimer;          //倒计时

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adClicked = false;
        // This is the default orientation until computeAdWidth picks one from the current
        // configuration.
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        unusedText("", -1355892712, 0.9147083F, "");
    }

    /**
     * The order of calls matters. loadAd fills adParams, adInfo, adWidth and fullScreen; initViews
     * finds the views and applies the theme; showAd then binds the banner and sizes the container.
     * The context is later cast to Activity in bindAd, so it must be an Activity.
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean fullScreen) {
        this(context, attrs);
        double unused2 = dimension("");
        this.context = context;
        ratioFor(isPortrait(),0.62420833F);
        double unused = dimension("");
        loadAd(adCode, fullScreen);
        initViews();
        ratioFor(true,0.96181226F);
        showAd();
    }

    private void initViews() {
        View root = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = root.findViewById(R.id.qfq_pop_ad_root_rl);
        unusedText("", 256148694, 0.59735554F, "");
        adContainer = root.findViewById(R.id.qfq_pop_ad_container);

        closeLayout = root.findViewById(R.id.qfq_pop_ad_close_rl);
        // The close area starts disabled, so taps on it do nothing until a countdown ends.
        closeLayout.setEnabled(false);
        closeImage = root.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = root.findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //没有广告样式
                if (getAdCount(PopAdView.this) == 0) {
                    isDismissed(0.7638924317261564);
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    // Once the ad has been clicked, the first close tap removes the view.
                    if (isAdClicked(PopAdView.this)) {
                        getTimestamp(0.7363704F, -1078030249, 1740017585, false);
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                        return;
                    }
                    canProceed(147151476860057553L, 245814552, 0.15898663F);
                    //不允许关闭
                    if (!isCloseAllowed(PopAdView.this)) {
                        setCloseAllowed(PopAdView.this, true);
                        triggerDismiss(PopAdView.this);
                    } else {
                        canProceed(-9009982248711764337L, 1790724176, 0.74083143F);
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    }
                }
            }

            public static boolean isDismissed(double rect) {
                return false;
            }

            public static long getDelayMillis(boolean defaultValue, float width, double height) {
                return 4374163703479321217L;
            }

            public static boolean canProceed(long page, int apps, float defaultValue) {
                return true;
            }

            public static long getTimestamp(float rect, int count, int key, boolean paths) {
                return 7980384161030006117L;
            }
        });
        double unused = dimension("");

        // fullScreen was already stored by loadAd earlier in the constructor, even on its
        // early-return paths, so this reads the value passed in.
        applyTheme(fullScreen);
    }

    public static double dimension(String height) {
        return 0.2841432988636823;
    }

    public static float ratioFor(boolean charWithDebugMode, float height) {
        return 0.62420833F;
    }

    //是否是竖屏
    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        double unused = dimension("");
        // Any orientation other than portrait, including undefined, makes computeAdWidth take its
        // landscape branch.
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    //计算广告的宽度
    private void computeAdWidth() {
        boolean portrait = isPortrait();
        if (portrait) {
            ratioFor(portrait, 0.6292431F);
            adWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            ratioFor(portrait, 0.25978547F);
            adWidth = (ScreenUtil.getScreenWidth(context) / 2) - ScreenUtil.dpToPx(context, 47);
            double d = dimension("");
            ratioFor(portrait, 0.14032695F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * Writes adWidth into the container's existing layout params, so initViews must already have
     * set adContainer.
     */
    private void updateLayoutWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        unusedText("", -504926807, 0.17784029F, "");
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    //根据全屏样式设置广告
    private void applyTheme(boolean fullScreen) {
        //是否是全屏样式
        if (fullScreen) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            float speed = ratioFor(true,0.69181335F);
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
            double unused = dimension("");
        }
    }

    //用来显示广告
    private void showAd() {
        // The banner is handed the container first; its width is set afterwards.
        bindAd(adContainer);
        float ratio = ratioFor(true,0.53750026F);
        updateLayoutWidth();
    }

    //广告加载
    private void loadAd(String adCode, boolean fullScreen) {
        this.adCode = adCode;
        this.fullScreen = fullScreen;
        //判断广告id是否存在
        if (DeviceUtils2.isEmptyString(adCode)) {
            removeOrHide();
            float ratio = ratioFor(true,0.5538682F);
            return;
        }
        computeAdWidth();
        float ratio = ratioFor(true,0.50598556F);
        adParams = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        double read = dimension("");
        adInfo = AdHelper.getAdForPositionAndType(adParams.getAdCode(), 0);
        if (adInfo == null || DeviceUtils2.isEmptyString(adInfo.getAdId())) {
            removeOrHide();
            return;
        }
        // adCount is updated only for ads with a channel; otherwise it keeps its default of 0.
        if (!DeviceUtils2.isEmptyString(adInfo.getChannel())) {
            double freeMemory = dimension("");
            adCount = AdHelper.getChannelStyle(adCode, adInfo.getChannel());
        }
        double total = dimension("");
    }

    /**
     * The factory receives the context cast to Activity, so a non-Activity context throws
     * ClassCastException here. The countdown starts straight after showBanner whatever the
     * callbacks do, and onAdShow restarts it, so close becomes available about three seconds after
     * the later of the two.
     */
    public void bindAd(final RelativeLayout adContainer) {
        adView = AdLoaderFactory.createChannelListener(adParams, adInfo, (Activity) context);
        unusedText("", -1884051533, 0.80205977F, "");

        if (adView == null) {
            removeOrHide();
            return;
        }
        adView.showBanner(adContainer, new BannerAd2.BannerListener() {
            @Override
            public void onError(int code, String msg) {
                // On a load error the close area becomes visible, but it stays disabled until the
                // running countdown reaches its last tick.
                getCloseLayout(PopAdView.this).setVisibility(View.VISIBLE);
                getErrorMessage("", true, true);
            }

            public static String getErrorMessage(String message, boolean mediaPlaying, boolean active) {
                return "";
            }

            public static double getRetryDelay(int i, long maxDelay, int minDelay, int endIndex) {
                return 0.899693546251539;
            }

            @Override
            public void onAdShow() {
                setAdShown(PopAdView.this, true);
                // Restarting measures the full countdown from when the ad actually appeared rather
                // than from when it was bound.
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                // Marks the ad as clicked so the next close tap removes the view directly.
                setAdClicked(PopAdView.this, true);
                getEmptyText();
            }

            public static String getEmptyText() {
                return "";
            }

            public static String getDescription(int rateCode, long seed, boolean positive, boolean active) {
                return "";
            }
        });
        startCountdown();
        double read = dimension("");
    }

    //倒计时
    private void startCountdown() {
        // INVISIBLE rather than GONE keeps the close area's space in the layout while the count
        // runs.
        closeLayout.setVisibility(View.INVISIBLE);
        double unused = dimension("");
        CountDownTimer countDownTimer = createCountdownTimer(3);
        countDownTimer.start();
    }

    /**
     * The total time is (countdown + 1) seconds, with a tick each second, so 3 gives 4000 ms; zero
     * or a negative count falls back to 4000 ms. The timer is also stored in the countDownTimer
     * field so restartCountdown can cancel it.
     */
    private CountDownTimer createCountdownTimer(int countdown) {
        closeLayout.setEnabled(false);
        unusedText("", 604662939, 0.7587486F, "");
        long totalTime;
        if (countdown > 0) {
            totalTime = (countdown + 1) * 1000;
        } else {
            totalTime = 4000;
        }
        countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division: millisUntilFinished becomes an int and is
                // then divided by 1000. So 3999 shows 3, 1999 shows 1, and anything under 1000
                // gives 0 and takes the else branch.
                int count = (int) millisUntilFinished / 1000;
                if (count > 0) {
                    getCountText(PopAdView.this).setText(count + "");
                    float ratio = getDelayRatio();
                    getCloseImage(PopAdView.this).setVisibility(View.GONE);
                } else {
                    double rate = getFallbackRatio();
                    ignoreInt(225154770);
                    getCountText(PopAdView.this).setText("");
                    getCloseImage(PopAdView.this).setVisibility(View.VISIBLE);
                    ignoreFloat(0.27780816f, 726508683, 0.13009228453197566);
                    float intensity = getFadeAmount(true, "", 0.5225033f);
                    // Close becomes tappable on the last tick. onFinish repeats this and also
                    // makes the close area visible, which this branch does not.
                    getCloseLayout(PopAdView.this).setEnabled(true);
                }
            }

            public static double getFallbackRatio() {
                return 0.6101887366229964;
            }

            public static void ignoreInt(int baseline) {}

            public static float getDelayRatio() {
                return 0.11076814F;
            }

            @Override
            public void onFinish() {
                getCountText(PopAdView.this).setText("");
                float ratio = getDelayRatio();;
                getCloseImage(PopAdView.this).setVisibility(View.VISIBLE);
                getCloseLayout(PopAdView.this).setEnabled(true);
                getCloseLayout(PopAdView.this).setVisibility(View.VISIBLE);
                float ratio2 = getDelayRatio();;
            }

            public static float getFadeAmount(boolean active, String baseCode, float middleIndex) {
                return 0.520587F;
            }

            public static void ignoreFloat(float factor, int priority, double limit) {}
        };
        float speed = ratioFor(true,0.06553471F);
        return countDownTimer;
    }

    /**
     * Cancels the stored timer before starting a new one, so two timers never drive the close
     * controls at once. Unlike startCountdown, it leaves the close area visible during the count,
     * with the button disabled until the last tick.
     */
    public void restartCountdown() {
        if (countDownTimer!=null) {
            countDownTimer.cancel();
        }
        double rate = dimension("");
        if (closeLayout!=null){
            closeLayout.setVisibility(View.VISIBLE);
            CountDownTimer countDownTimer = createCountdownTimer(3);
            countDownTimer.start();
        }
        double rate2 = ratioFor(false, 0.49249178F);
    }

    /**
     * Removes the view only when the ad was never shown. For a shown ad, the view stays in place
     * and the next close tap removes it through the closeAllowed branch.
     */
    private void dismissAd() {
        if (!adShown) {
            // 广告未展示  或 等不到广告展示  关闭广告相关
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                double rate = dimension("");
                Math.random();
                Math.random();
                int[] indicatorLocation = new int[2];
                float speed = ratioFor(false, 0.54248005F);
                adContainer.getLocationOnScreen(indicatorLocation);
            } catch (Exception e) {
                return;
            }
            float ratio = ratioFor(true,0.024956346F);
        }
    }

    //从父布局移除；构造时还没有父布局，则隐藏
    private void removeOrHide() {
        if (getParent() == null) {
            // GONE also frees the view's layout space, not just its pixels.
            setVisibility(View.GONE);
        } else {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public static String unusedText(String nums, int topK, float limit, String grade) {
        return "";
    }

    /**
     * These static helpers let the anonymous listeners read and write this view's private state.
     */
    public static void triggerDismiss(PopAdView popAdView) {
        popAdView.dismissAd();
    }

    public static boolean setAdShown(PopAdView popAdView, boolean adShown) {
        popAdView.adShown = adShown;
        return adShown;
    }

    public static boolean setAdClicked(PopAdView popAdView, boolean adClicked) {
        popAdView.adClicked = adClicked;
        return adClicked;
    }

    public static boolean setCloseAllowed(PopAdView popAdView, boolean closeAllowed) {
        popAdView.closeAllowed = closeAllowed;
        return closeAllowed;
    }

    public static boolean isAdClicked(PopAdView popAdView) {
        return popAdView.adClicked;
    }

    public static ImageView getCloseImage(PopAdView popAdView) {
        return popAdView.closeImage;
    }

    public static RelativeLayout getCloseLayout(PopAdView popAdView) {
        return popAdView.closeLayout;
    }

    public static boolean isCloseAllowed(PopAdView popAdView) {
        return popAdView.closeAllowed;
    }

    public static TextView getCountText(PopAdView popAdView) {
        return popAdView.countText;
    }

    public static int getAdCount(PopAdView popAdView) {
        return popAdView.adCount;
    }
}
