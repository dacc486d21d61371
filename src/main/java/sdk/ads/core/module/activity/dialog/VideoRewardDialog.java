/*
 * Shows a full-screen video reward popup that reads an AdInfo2 from the launching intent, shows
 * its two text lines and gift icon, and spins a ring image. It closes itself with a fade after a
 * delay set in the ad config. onCreate runs the steps in order: load, bail out on missing data,
 * find views, bind, then start the timer. The back key is ignored, and onDestroy stops the
 * animation and drops the timer.
 */
package sdk.ads.core.module.activity.dialog;

import apputil.AppUtils2;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import sdk.ads.core.R;
import app.common.ad.reward.model.bean.AdInfo2;

import app.ads3.SafeHandler;

import app.ad.DeviceUtils2;

import app.ad.ImageLoader;

import app.clean.StringDecoder;

/**
 * 视频弹窗页面
 */
public class VideoRewardDialog extends AppCompatActivity {

    private ImageView circleIv;
    private ImageView giftIv;
    private TextView titleTv;
    private TextView tipTv;

    private AdInfo2 adInfo;
    private SafeHandler timer;

    /**
     * Left empty so only the timer or missing data closes the popup.
     */
    @Override
    public void onBackPressed() {
        // 不响应
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        loadIntentData();

        // Missing or unreadable intent data ends the page here, before any view or timer exists.
        if (adInfo == null) {
            finishWithFade();
            return;
        }

        initViews();
        bindData();

        // Defaults to 3 seconds unless the config time is positive; for example, time 4 gives a
        // 4000 ms delay.
        int finishTime = 3;
        if (adInfo.adConfig.time > 0) {
            finishTime = adInfo.adConfig.time;
        }

        // 延迟关闭页面
        timer = new SafeHandler();
        timer.postDelayed(this::onAdTimeout, finishTime * 1000L);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The checks cover the early-return path, where views and the timer were never set.
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        if (timer != null) {
            timer.removeRunnable(null);
            timer = null;
        }
    }

    private void loadIntentData() {
        try {
            // Failures are swallowed and leave adInfo null, which onCreate treats as "close now".
            adInfo = (AdInfo2) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }
    }

    private void initViews() {
        circleIv = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftIv = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleTv = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipTv = findViewById(R.id.qfq_pull_dialog_tip_tv);

        if (AppUtils2.isFeatureOn()) {
            tipTv.setVisibility(View.VISIBLE);
        } else {
            tipTv.setVisibility(View.INVISIBLE);
        }

        // Overwritten by bindData, which sets text1 on the same view right after.
        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    private void bindData() {
        titleTv.setText(adInfo.text1);
        tipTv.setText(adInfo.text2);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleIv.startAnimation(animation);

        // The icon loads only when a non-empty URL exists; errors are printed and the layout's
        // image stays.
        if (adInfo.icon != null && !DeviceUtils2.isEmptyString(adInfo.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, giftIv, adInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onAdTimeout() {
        finishWithFade();
    }

    private void finishWithFade() {
        // Setting the transition after finish makes the exit fade too.
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

}
