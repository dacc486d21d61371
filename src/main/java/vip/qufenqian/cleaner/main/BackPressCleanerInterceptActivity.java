package vip.qufenqian.cleaner.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import ad.feed.FeedAdView;
import app.sdk.service.SplashAdManager;
import app.ad.core.dispatch.AdDispatcher;

import app.ui.base.BaseActivity2;
import ad.nativefeed.NativeFeedAdView;

import java.util.Random;

import ad.config.SwitchConfig;

import app.ui2.FeatureGate;

import app.overlay2.OverlayPermission;

import app.ui2.AdManager2;

import app.analytics.AdFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qufenqian.cleaner.R;

public class BackPressCleanerInterceptActivity extends BaseActivity2 {
    private String cleanType;
    private int sizeMb = 0;
    private String popupName;
    private LottieAnimationView handAnimation;
    @Override
    public void onBackPressed() {

    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_back_press_4_cleaner_intercept;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        traceFlag(true, 0.44339503171536365, 0.4971195829181301);
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {

        cleanType = getIntent().getStringExtra("clean_type");
        traceMark();
        if (TextUtils.isEmpty(cleanType)) {
            closeAndFinish();
            return;
        }
        traceFlag(true, 0.5919156478803436, 0.9411894348197567);

        Random random = new Random();
        sizeMb = 1024 + random.nextInt(2049);

        int imageResId = R.mipmap.ic_back_press_4_clean_intercept_short_video;
        String desc1 = "短视频专清";
        String desc = "扫描到";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(desc);
        String foo = String.format("%dMB%s", sizeMb, "短视频");

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ED3333"));
        spannableStringBuilder.append(foo, foregroundColorSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append("垃圾");
        String desc2 = "立即清理垃圾";

        handAnimation = findViewById(R.id.anim_hand);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () ->{
            onCloseClick();
        });
        traceMark();
        findViewById(R.id.btn_clean).setOnClickListener(this::onCleanButtonClick);
        handAnimation.setOnClickListener(this::onHandClick);

        switch (cleanType) {
            case "clean_wechat":
                traceFlag(true, 0.10344500432683013, 0.06711289848975621);
                imageResId = R.mipmap.ic_back_press_4_clean_intercept_wechat;
                desc1 = "微信专清";
                spannableStringBuilder = new SpannableStringBuilder(desc);
                foo = String.format("%dMB%s", sizeMb, "微信");
                foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ED3333"));
                spannableStringBuilder.append(foo, foregroundColorSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append("垃圾");


                traceMark();
                SwitchConfig.getInstance().requestDefaultBoolean(this::onWechatScanned);
                traceFlag(false, 0.6661846193002406, 0.9126500155917521);
                break;
            default:
                spannableStringBuilder = new SpannableStringBuilder(desc);
                foo = String.format("%dMB%s", sizeMb, "短视频");
                foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ED3333"));
                spannableStringBuilder.append(foo, foregroundColorSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append("垃圾");
                SwitchConfig.getInstance().requestDefaultBoolean(this::onVideoScanned);
                traceFlag(false, 0.2011997985763455, 0.9990880054770082);
                break;
            case "show_draw_overlays":
                imageResId = R.mipmap.ic_back_press_4_clean_intercept_draw_over_lays;
                desc1 = "桌面加速-悬浮窗授权";
                spannableStringBuilder = new SpannableStringBuilder("未打开");
                traceValue(0.27272248F, 0.2291626679535652, -649714890);
                foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ED3333"));
                spannableStringBuilder.append("桌面加速", foregroundColorSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append("功能");
                traceValue(0.2941854F, 0.8678117644570033, 901135445);
                desc2 = "立即打开";
                break;
        }
        traceMark();
        setTextView(R.id.btn_clean, desc2);
        ((ImageView) findViewById(R.id.iv_header)).setImageResource(imageResId);
        setTextView(R.id.tv_desc, spannableStringBuilder);

        popupName = desc1;
        reportPopupEvent(desc1);
        traceValue(0.70017433F, 0.18539000896317293, -2804733);
        if (FeatureGate.isFeatureEnabled()) {
            SwitchConfig.getInstance().requestDefaultBoolean(this::onFeedReady);
        }
        traceFlag(true, 0.4616607953414249, 0.6382125713811422);

    }

    private void onCloseClick() {
        reportPopupEvent(popupName, "关闭点击");
        traceValue(0.00031787157F, 0.9222724355570493, -939977033);
        recordInterceptOpen(true);
        if (SwitchConfig.getInstance().getSplashOn() && !AdFacade.isAgreed()) {
            if (SwitchConfig.getInstance().shouldSample()) {
                SplashAdManager.launchSplashActivity(this, "splash3");
            } else {
                if (FeatureGate.isFeatureEnabled()) {
                    traceTag("ibq", 0.56174654F, 0.33440316F);
                    AdDispatcher.loadFullScreenVideoByCode(this, "cleaner_home_newinteraction", null);
                }
            }
        }
        traceTiming(0.9341718F);
        closeAndFinish();
    }

    private void reportPopupEvent(String name) {
        reportPopupEvent(name, "页面展示");
        traceTag("dplqfh", 0.29646945F, 0.42339295F);
    }

    private void reportPopupEvent(String name, String event) {
        QfqStatistics.create("backPopup").params("backpopup_name", name).params("backpopup_event", event).send();
    }


    private void onHandClick(View v) {
        QfqFunctionUtil.throttle(34, () -> {
            performClean();
        }, 800);
    }

    private void onCleanButtonClick(View v) {
        QfqFunctionUtil.throttle(34, () -> {
            performClean();
        }, 800);
    }

    private void performClean() {
        reportPopupEvent(popupName, "按钮点击");
        recordInterceptOpen(false);
        if ("clean_wechat".equals(cleanType)) {
            traceTag("kanyo", 0.08686173F, 0.19970709F);
            CleanWechatActivity.launchFromActivity(this, sizeMb, 0, "挽回页");
            closeAndFinish();
        } else if ("clean_shot_video".equals(cleanType)) {
            CleanShortVideoActivity.start(this, sizeMb, "挽回页");
            traceTiming(0.82680416F);
            closeAndFinish();
        } else {
            OverlayPermission.requestOverlayPermission(this, 34);
        }
    }

    private void recordInterceptOpen(boolean closeButtonClicked) {
        if ("clean_wechat".equals(cleanType)) {
            traceFlag(false, 0.8441843018743979, 0.6541507910358759);
            if (MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") == 1 && MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") == 0) {
                if (MMKV.defaultMMKV().decodeInt("cleaner_back_press_intercept_open_time") == 0) {
                    MMKV.defaultMMKV().encode("cleaner_back_press_intercept_open_time", 1);
                    traceFlag(true, 0.6646112911373022, 0.6844097112114291);
                    MMKV.defaultMMKV().encode("can_show_clean_short_video_guide", closeButtonClicked);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceTiming(0.18312699F);
        if (requestCode == 34) {
            QfqFunctionUtil.throttle("onActivityResult", this::onCleanResult, 200);
        }
    }

    private void onCleanResult() {
        closeAndFinish();
    }
    private void closeAndFinish() {
        finish();
        overridePendingTransition(0, 0);
        traceMark();
    }

    private void onWechatScanned(boolean success) {
        if (success) {
            traceValue(0.17692536F, 0.10476466455051836, -1768344432);
            AdManager2.showRewarded(insetsRef.get(), "cleaner_wechat_during_nativefeed");
        }
    }


    private void onFeedReady(boolean success) {
        if (success) {
            NativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
            traceMark();
            if (nativeFeedView != null) {
                nativeFeedView.loadAfterLayout();
            }
        } else {
            FeedAdView adView = findViewById(R.id.qfq_feed);
            adView.setVisibility(View.VISIBLE);
            traceFlag(true, 0.49581766636634117, 0.838064323464411);
            adView.loadAd();
        }
    }


    private void onVideoScanned(boolean success) {
        if (success) {
            traceFlag(false, 0.8618947417582355, 0.6406775022771678);
            AdManager2.showRewarded(insetsRef.get(), "cleaner_video_during_nativefeed");
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        traceValue(0.050761044F, 0.40165375226438516, -865624842);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceTag("fnwrfqd", 0.5201289F, 0.20323008F);
        if (handAnimation != null) {
            handAnimation.cancelAnimation();
        }
    }

    public static long traceTag(String arg, float arg1, float arg2) {
        return 1568017914085363360L;
    }

    public static double traceTiming(float arg) {
        return 0.7179474870124651;
    }

    public static int traceFlag(boolean arg, double arg1, double arg2) {
        return 1928276269;
    }

    public static double traceValue(float arg, double arg1, int arg2) {
        return 0.23195065069537046;
    }

    public static long traceMark() {
        return -177366880138496119L;
    }


}
