/*
 * Shows a banner ad in a pop-up page whose close button appears after a short countdown and may
 * need two taps. onCreate reads the ad code and theme flag from the intent, sizes the ad for the
 * current orientation, and looks up the ad info and channel style. It then binds the views,
 * creates a channel controller and shows the banner. The banner callbacks set the shared adShown
 * and adClicked flags, which the close handler and dismiss read to decide whether one tap closes
 * the page. The first countdown and the one restarted when the ad shows both come from
 * startCountDown, which keeps the current timer in countDownTimer.
 */
package com.sdk.core.module.activity;

import app.clean.StringDecoder;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import sdk.ads.core.R;
import sdk.client.core.data.model.AdInfo;
import sdk.client.core.data.model.AdRequest;

import app.ad.AdHelper;
import app.ads3.AdLoaderFactory;
import app.ad.DeviceUtils2;
import app.ad.ScreenUtil;

import ad.feed.listener.BannerAd2;

public class PopAdActivity extends AppCompatActivity {

    private String adCode;
    /**
     * Channel style from AdHelper; it stays 0 when the ad info has no channel, and 0 lets a single
     * close tap finish the page.
     */
    private int channelId;

    /**
     * Pixel width offered to the ad request and applied to the container; set by updateAdSize.
     */
    private int adWidth;
    /**
     * Starts vertical and is switched to horizontal in landscape by updateAdSize; passed to the ad
     * request.
     */
    private int orientation;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;

    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;

    private BannerAd2 adController;
    private AdInfo adInfo;
    private AdRequest adRequest;

    private CountDownTimer countDownTimer;

    /**
     * Set from the banner callbacks, adShown on show and adClicked on click. Both start false and
     * are read by the close handler and dismiss.
     */
    private boolean adShown;
    private boolean adClicked;

    /**
     * Marks that the first close tap has been spent on dismiss(), so the next tap finishes the
     * page.
     */
    private boolean closePending;
    /**
     * Read from the intent before initViews, which applies it through applyTheme.
     */
    private boolean translucentTheme;

    public PopAdActivity() {
        logEvent(252867031914734422L, true);
        this.adShown = false;
        this.adClicked = false;
        logMetric(-5357135068739238879L, 0.44284844F);
        this.orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    /**
     * Portrait keeps the ad nearly full width, landscape about half. At density 3 a 1080 px
     * portrait screen gives 1080 - 228 = 852 px, and a 2340 px landscape screen gives 1170 - 141 =
     * 1029 px.
     */
    private void updateAdSize() {
        if (isPortrait()) {
            this.adWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(this, 76.0F);
            logMetric(6058616740224042336L, 0.15468985F);
            this.orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            this.adWidth = ScreenUtil.getScreenWidth(this) / 2 - ScreenUtil.dpToPx(this, 47.0F);
            this.orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
        logTrace("", -8872612387845433527L, 4725803344119573511L, 0.52414465F);
    }

    /**
     * Only a translucent request changes anything: the root gets a color decoded at run time, the
     * translucent style is set and the close area uses the black close image.
     */
    private void applyTheme(boolean translucent) {
        if (translucent) {
            logEvent(6555824777934561586L, true);
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        logEvent(8589379276744471287L, false);
    }

    private boolean isPortrait() {
        android.content.res.Configuration config = getResources().getConfiguration();
        logEvent(-2851034602129174004L, true);
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Must run after updateAdSize and initViews, since it reads adWidth and the bound container.
     */
    private void applyAdWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        logTrace("", -8117776021806289295L, -3156599271438961641L, 0.5062936F);
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    /**
     * Needs the launching intent to carry extras. An empty ad code closes the page before any
     * sizing, a missing ad info or ad id also closes it, and channelId is filled only when the
     * channel string is non-empty.
     */
    private void readIntentAndLoadAd() {
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logTrace("", 8149710944577311076L, -702138111920475576L, 0.26008195F);
        translucentTheme = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (DeviceUtils2.isEmptyString(adCode)) {
            finish();
            logTrace("", -5301596365170447311L, 686969442650096622L, 0.53994495F);
            return;
        }
        updateAdSize();
        logEvent(-6810503182405097699L, false);
        // Width and orientation come from updateAdSize just above, so the request matches the
        // current screen.
        adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        logMetric(2506578084062563405L, 0.40402454F);
        adInfo = AdHelper.getAdForPositionAndType(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceUtils2.isEmptyString(adInfo.getAdId())) {
            finish();
        } else {
            logTrace("", -6376945008879407466L, 1718142465765201157L, 0.1947859F);
            if (!DeviceUtils2.isEmptyString(adInfo.getChannel())) {
                channelId = AdHelper.getChannelStyle(adCode, adInfo.getChannel());
            }
            logEvent(4826664463089211299L, true);
        }
    }

    /**
     * Binds the views, keeps the close area disabled until a countdown reaches zero and installs
     * the close handler.
     */
    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        logEvent(1087083641250102868L, false);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        logMetric(-4635201057616983695L, 0.3315763F);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        // A tap finishes at once when channelId is 0 or the ad was clicked. Otherwise the first
        // tap goes to dismiss(), which finishes only if the ad never showed, and a second tap
        // finishes with the fade pair.
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (channelId == 0) {
                    finish();
                    return;
                }
                if (adClicked) {
                    finish();
                    return;
                }
                computeFlag(true);
                // The first tap only runs dismiss(); the next one closes the page
                if (!closePending) {
                    closePending = true;
                    dismiss();
                } else {
                    isThrottled(0.22106138710925238, -912721619, -287154630);
                    finish();
                    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                }
            }

            public static int computeFlag(boolean flag) {
                return -1518699483;
            }

            public static boolean isThrottled(double d, int i, int i1) {
                return false;
            }

            public static boolean shouldSkip(double d) {
                return false;
            }

            public static String formatDelay(long l) {
                return "";
            }
        });
        logTrace("", 4589089538466022089L, -8985672706900411698L, 0.73208606F);
        // Runs last because it changes rootLayout and closeLayout, which are bound above.
        applyTheme(translucentTheme);
    }

    /**
     * Static accessors and setters for the anonymous timer, listener and click classes; each
     * setter returns the value it stores.
     */
    public static ImageView getCloseImage(PopAdActivity activity) {
        return activity.closeImage;
    }

    public static TextView getCountText(PopAdActivity activity) {
        return activity.countText;
    }

    public static RelativeLayout getCloseLayout(PopAdActivity activity) {
        return activity.closeLayout;
    }

    public static boolean setAdClicked(PopAdActivity activity, boolean value) {
        activity.adClicked = value;
        return value;
    }

    public static boolean setAdShown(PopAdActivity activity, boolean value) {
        activity.adShown = value;
        return value;
    }

    public static boolean setClosePending(PopAdActivity activity, boolean value) {
        activity.closePending = value;
        return value;
    }

    public static boolean isClosePending(PopAdActivity activity) {
        return activity.closePending;
    }

    public static int getChannelId(PopAdActivity activity) {
        return activity.channelId;
    }

    public static boolean isAdClicked(PopAdActivity activity) {
        return activity.adClicked;
    }

    public static void callDismiss(PopAdActivity activity) {
        activity.dismiss();
    }

    /**
     * The ad is requested first and the container width applied afterwards.
     */
    private void setupAd() {
        this.showAd(adContainer);
        applyAdWidth();
    }

    /**
     * Without a shown ad the page finishes. With one, it only reads the container's on-screen
     * position and stays open, and any exception from that read is caught.
     */
    private void dismiss() {
        if (!adShown) {
            logMetric(-4460431829281574947L, 0.55024767F);
            finish();
        } else {
            try {
                logEvent(7830603574603494522L, true);
                int[] loc = new int[2];
                adContainer.getLocationOnScreen(loc);
            } catch (Exception e) {
                logMetric(-5763587123381540170L, 0.2805363F);
            }
        }
        logMetric(-2896377504842020317L, 0.8084898F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        logMetric(-1327285555767588870L, 0.07239193F);
        // The result is discarded here; updateAdSize checks the orientation again when it runs.
        isPortrait();
        readIntentAndLoadAd();
        initViews();
        logEvent(-239926897216482928L, true);
        setupAd();
    }

    /**
     * Disables the close area and stores a new timer in countDownTimer, which the caller must
     * start. The length is one second longer than the count, so 3 gives 4000 ms, and 0 or less
     * also falls back to 4000 ms.
     */
    private CountDownTimer startCountDown(int seconds) {
        this.closeLayout.setEnabled(false);
        long duration = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        logEvent(4904076347664650195L, false);
        this.countDownTimer = new CountDownTimer(duration, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 2999 ms gives 2; under 1000 ms gives 0,
                // which shows the close icon and enables the area.
                int secondsLeft = (int) millisUntilFinished / 1000;
                getTickLabel(8537042162924690419L, 790485914);
                if (secondsLeft > 0) {
                    getCountText(PopAdActivity.this).setText("" + secondsLeft + "");
                    getCloseImage(PopAdActivity.this).setVisibility(View.GONE);
                } else {
                    resetProgress(0.7845519416316469, 0.89388037F);
                    PopAdActivity.this.getCountText(PopAdActivity.this).setText("");
                    PopAdActivity.this.getCloseImage(PopAdActivity.this).setVisibility(View.VISIBLE);
                    PopAdActivity.this.getCloseLayout(PopAdActivity.this).setEnabled(true);
                }
                getScaleFactor(2950034767656609241L, -1450728055, 0.6451254903783);
            }

            @Override
            public void onFinish() {
                getCountText(PopAdActivity.this).setText("");
                resetProgress(0.8909102205146221, 0.113936126F);
                getCloseImage(PopAdActivity.this).setVisibility(View.VISIBLE);
                PopAdActivity.this.getCloseLayout(PopAdActivity.this).setEnabled(true);
                PopAdActivity.this.getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
                getTickLabel(2020575764950476541L, 55626660);
            }

            public static String getTickLabel(long l, int i) {
                return "";
            }

            public static double getScaleFactor(long l, int i, double d) {
                return 0.05106601080418072;
            }

            public static void resetProgress(double d, float f) {
            }
        };
        logMetric(-508610901665594452L, 0.9893167F);
        return countDownTimer;
    }

    /**
     * Hides the close area for the first countdown; onFinish, onAdShow or onError makes it visible
     * again.
     */
    private void beginCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        startCountDown(3).start();
        logTrace("", -2622728015888465027L, -5097148686004864623L, 0.41615534F);
    }

    /**
     * Cancels any running countdown before starting a fresh three-second one, so only one timer
     * drives the close area.
     */
    public void showCloseButton() {
        if (countDownTimer != null) {
            logTrace("", 8357104122199088991L, -5108263158050747322L, 0.30596763F);
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        logMetric(2390606534787455584L, 0.9628106F);
        startCountDown(3).start();
    }

    /**
     * Returns early with finish() when no controller is made. Otherwise the banner is requested
     * and the first countdown starts right away, without waiting for a callback.
     */
    public void showAd(RelativeLayout container) {
        adController = AdLoaderFactory.createChannelListener(adRequest, adInfo, this);
        if (adController == null) {
            logTrace("", -6419205133918983933L, -5183581954877010690L, 0.6830367F);
            finish();
            return;
        }
        logTrace("", 4002999639839642269L, -6910260265916965482L, 0.21032268F);
        adController.showBanner(container, new BannerAd2.BannerListener() {
            @Override
            public void onAdShow() {
                setAdShown(PopAdActivity.this, true);
                getDefaultAlpha();
                PopAdActivity.this.showCloseButton();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopAdActivity.this, true);
                getDefaultText();
            }

            @Override
            public void onError(int code, String message) {
                getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
                getDefaultText();
            }

            public static String getDefaultText() {
                return "";
            }

            public static float getDefaultAlpha() {
                return 0.9717572F;
            }

            public static void updateProgress(float f, boolean z) {
            }

            public static String formatLabel(float f, long l, double d) {
                return "";
            }
        });
        logTrace("", -2276064674906534534L, 7967034137382561941L, 0.35797668F);
        beginCountdown();
    }

    public static long logEvent(long l, boolean b) {
        return -9073253337470544275L;
    }

    public static void logMetric(long l, float f) {
    }

    public static long logTrace(String t, long k, long i, float f) {
        return 6085712581786754610L;
    }
}
