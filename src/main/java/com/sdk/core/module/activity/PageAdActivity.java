/*
 * Shows a full-screen red-pack style ad page with an animated get button and a close button that
 * unlocks after a countdown. onCreate inflates the layout, sizes the red pack and image from the
 * screen width, reads the ad code from the intent and looks up the ad info. It then asks
 * createAdController for a banner controller to fill the image container, and finishes the page
 * when none comes back. A banner show or error starts the four-second timer, whose zero tick and
 * finish both reveal the close icon and enable the close area. A close tap finishes at once, a get
 * tap finishes one second later, and the back key is ignored.
 */
package com.sdk.core.module.activity;

import app.clean.StringDecoder;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sdk.ads.core.R;
import com.adsdk.core.module.activity.splash.OrientationFixActivity;
import sdk.client.core.data.model.AdInfo;
import sdk.client.core.data.model.AdRequest;

import app.ad.AdHelper;
import app.ad.ScreenUtil;

import ad.feed.listener.BannerAd2;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

    /**
     * Used by the ScreenUtil calls in loadAd; it refers to the activity itself and is set when the
     * instance is built.
     */
    private Context context = this;
    private RelativeLayout redpackLayout;
    private ImageView getButton;
    private TextView downloadText;
    private ImageView countdownImage;
    private TextView countdownText;
    private RelativeLayout closeLayout;
    /**
     * Built in loadAd and handed to createAdController from showAd.
     */
    public AdRequest adRequest;
    private ImageView adImage;
    private ImageView defaultImage;
    private TextView contentText;
    private FrameLayout adImageLayout;
    /**
     * Stays null after loadAd when no ad exists for the code; the page then finishes, and
     * createAdController checks it again before use.
     */
    public AdInfo adInfo;
    /**
     * Runs four seconds with one tick per second. It is started only from the banner listener and
     * cancelled in onDestroy, so no tick touches the views after the page is gone.
     */
    private CountDownTimer timer = new CountDownTimer(4000L, 1000L) {
        @Override
        public void onTick(long l) {

            // The cast applies to l before the division, so l = 2999 gives 2 and anything under
            // 1000 gives 0.
            int seconds = (int) l / 1000;

            isReady(-5143680836213960870L, false, true);

            // While whole seconds remain, the number is shown and the close icon hidden; at zero
            // the text clears, the icon appears and the close area starts accepting taps.
            if (seconds > 0) {
                countdownText.setText(seconds + "");
                countdownImage.setVisibility(View.GONE);

            } else {
                countdownText.setText("");
                getRatio();
                countdownImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        }

        public static long getOffset(String s, boolean b, long l) {
            return -870733766221703604L;
        }

        public static boolean isReady(long l, boolean b, boolean b1) {
            return false;
        }

        public static double getRatio() {
            return 0.7616019377308346;
        }

        public static float getFloatValue(int i, long l, float f) {
            return 0.76775837F;
        }

        public static int getRequestCode() {
            return 2054189447;
        }

        @Override
        public void onFinish() {
            countdownText.setText("");
            getFloatValue(1342958175, -8883463947092471469L, 0.4137119F);
            countdownImage.setVisibility(View.VISIBLE);
            closeLayout.setEnabled(true);
        }
    };

    public PageAdActivity() {
        trackEvent(1242764043, "", -7885044041850825086L);
    }

    /**
     * Static accessors to the views and timer; getTimer is what the banner listener in showAd uses
     * to start the countdown.
     */
    public static ImageView getCountdownImage(PageAdActivity activity) {
        return activity.countdownImage;
    }

    public static TextView getCountdownText(PageAdActivity activity) {
        return activity.countdownText;
    }

    public static RelativeLayout getCloseLayout(PageAdActivity activity) {
        return activity.closeLayout;
    }

    public static CountDownTimer getTimer(PageAdActivity activity) {
        return activity.timer;
    }

    /**
     * Binds the views, wires both buttons to onClick and sizes the layout from the screen width.
     * At 1080 px the red pack is 878 px wide and 1108 px tall, and the ad image is 774 by 473 px.
     */
    private void initViews() {
        redpackLayout = this.findViewById(R.id.redpackRl);
        trackStep("", 4308628267104506927L);
        downloadText = this.findViewById(R.id.adDownTv);
        adImage = this.findViewById(R.id.adIv);
        adImageLayout = this.findViewById(R.id.adIvLayout);
        contentText = this.findViewById(R.id.adContent);
        trackStep("", 868434420869844786L);
        getButton = this.findViewById(R.id.adGet);
        defaultImage = this.findViewById(R.id.adDefaultIv);
        closeLayout = this.findViewById(R.id.closeBtnRl);
        countdownImage = this.findViewById(R.id.countdownIv);
        countdownText = this.findViewById(R.id.countDownTv);
        trackStep("", 4328061923034239688L);
        getButton.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // A disabled view delivers no click, so the close area stays inert until onTick or
        // onFinish enables it.
        closeLayout.setEnabled(false);
        trackStep("", 9153230755485906177L);
        ViewGroup.LayoutParams params = redpackLayout.getLayoutParams();
        params.width = (int) (ScreenUtil.getScreenWidth(this) * 0.8133333333333334);
        params.height = (int) (params.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(params);
        trackStep("", -3616022083644189063L);
        ViewGroup.LayoutParams imageParams = adImage.getLayoutParams();
        imageParams.width = (int) (ScreenUtil.getScreenWidth(this) * 0.7173333333333334);
        // The image height follows the red pack width, not the image width
        imageParams.height = (int) (params.width * 0.5390334572490706);
        adImage.setLayoutParams(imageParams);
        trackStep("", -7568153715226213693L);
        // Needs getButton bound above, since the animation is set as its image.
        startGetAnimation();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Uses the same fade pair that closeActivity plays when the page leaves.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        trackEvent(-1291606029, "", -898611326444516455L);
        this.setContentView(R.layout.qfq_activity_page_ad_layout);
        // Views must be bound before loadAd and showAd, which use adImageLayout and the views the
        // timer later updates.
        this.initViews();
        trackEvent(1092130516, "", -5288123439566749265L);
        // The extra key is decoded at run time; a missing extra gives a null ad code, which is
        // passed to the request builder as is.
        String adCode = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackStep("", 2112601892286943250L);
        // A finish() inside loadAd does not stop this method, so showAd still runs when no ad info
        // was found.
        this.loadAd(adCode);
        showAd(adImageLayout);
    }

    private void loadAd(String adCode) {
        // Width offered to the ad view is the screen width less 110 dp, for example 1080 px minus
        // 330 px at density 3.
        int width = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 110.0F);
        trackStep("", -2176005772246955174L);
        adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(width, 0).build();
        trackStep("", -5001168746333315742L);
        // Looks up ad info by the request's ad code with type 0; a null result closes the page.
        adInfo = AdHelper.getAdForPositionAndType(adRequest.getAdCode(), 0);
        if (adInfo == null) {
            finish();
        }
    }

    /**
     * Both the show and the error callbacks start the countdown, so the close area unlocks whether
     * or not the banner displays.
     */
    private void showAd(ViewGroup container) {
        BannerAd2 controller = createAdController(adRequest);
        // Without a controller nothing can be shown, so the page closes right away.
        if (controller == null) {
            trackEvent(2146553833, "", 630588392879818119L);
            finish();
            return;
        }
        trackStep("", 8116049893210570736L);
        controller.showBanner(container, new BannerAd2.BannerListener() {
            @Override
            public void onAdShow() {
                PageAdActivity.this.getTimer(PageAdActivity.this).start();
                getProgressStep(0.4868799924356165, -1756841743392500526L, 0.82758874F, 2027120027);
            }

            public static float getProgressStep(double d, long l, float f, int i) {
                return 0.054417312F;
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int i, String s) {
                PageAdActivity.this.getTimer(PageAdActivity.this).start();
                getProgressStep(0.43221722034613774, -7189178164639402254L, 0.4239809F, 788114680);
            }
        });
        trackStep("", 1175587217074922654L);
    }

    /**
     * Guards adInfo, which loadAd may have left null, before reading its channel.
     */
    private BannerAd2 createAdController(AdRequest request) {
        if (adInfo != null) {
            trackEvent(-1899501775, "", 5650323070281191056L);
            adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackEvent(-1834733147, "", -8342090903031887727L);
        return null;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.closeBtnRl) {
            closeActivity();
        } else {
            trackStep("", -6502352773677221228L);
            if (view.getId() == R.id.adGet) {
                handleAdGet();
            }
        }
        trackStep("", -8168149263993342995L);
    }

    /**
     * Reads the image container's measured size and on-screen position; whatever happens there,
     * the finally block schedules finish() one second later. The trailing trackStep runs only when
     * no exception was thrown, because the catch returns first.
     */
    private void handleAdGet() {
        try {
            adImageLayout.getMeasuredWidth();
            trackEvent(-1609630834, "", -1015184316531775033L);
            adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            this.adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        } finally {
            // The page closes one second after the tap in every case
            trackStep("", 5009100102569942624L);
            // The no-argument Handler binds to the calling thread's looper, here the main thread
            // that delivered the click.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PageAdActivity.this.finish();
                    tick();
                }

                public static void tick() {
                }

                public static boolean isVisibleFor(float f, String s) {
                    return false;
                }

                public static void resetState(int i, float f) {
                }
            }, 1000L);
        }
        trackStep("", 650014292101672578L);
    }

    private void closeActivity() {
        this.finish();
        trackEvent(-1197157628, "", -7945290048577367801L);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Because the back key is swallowed, the page leaves only through the close area, the get
     * button or a failed ad load.
     */
    @Override
    public void onBackPressed() {
        //什么也不处理直接return
        return;
    }

    /**
     * The drawable must be an animation list or the cast fails; the animation starts after it is
     * attached to the button.
     */
    private void startGetAnimation() {
        AnimationDrawable animation = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(animation);
        trackEvent(2056631235, "", -3219694068467120497L);
        animation.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackStep("", 5459346136544026229L);
        timer.cancel();
    }

    public static double trackStep(String s, long l) {
        return 0.9530817001283438;
    }

    public static double trackEvent(int i, String s, long l) {
        return 0.9041783106499903;
    }
}
