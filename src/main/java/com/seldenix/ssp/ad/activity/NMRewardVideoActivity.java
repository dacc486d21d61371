package com.seldenix.ssp.ad.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.seldenix.ssp.ad.bean.SAAllianceAdData;

import ad.reward.RewardVideoAdImpl2;

/**
 * The in-house network's reward video screen: plays the loaded ad's video, takes clicks on it,
 * counts down the ad's length and then gives the reward; the close button ends the ad.
 */
public class NMRewardVideoActivity extends Activity {
    /** The ad to play, handed over by its loader just before this screen starts. */
    public static RewardVideoAdImpl2 rewardVideoAd;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardVideoAdImpl2 ad;
    private int secondsLeft;
    private TextView countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad = rewardVideoAd;
        if (ad == null || ad.player == null) {
            finish();
            return;
        }
        Object extra = getIntent().getSerializableExtra(SAAllianceWebViewActivity.EXTRA_AD_DATA);
        SAAllianceAdData data = extra instanceof SAAllianceAdData ? (SAAllianceAdData) extra : ad.currentAd;
        secondsLeft = data != null && data.getMaterial() != null ? Math.max(0, data.getMaterial().getDuration()) : 0;

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        root.setOnClickListener(v -> ad.handleClick(this));
        countdown = new TextView(this);
        countdown.setTextColor(Color.WHITE);
        root.addView(countdown, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.START));
        TextView close = new TextView(this);
        close.setText("Close");
        close.setTextColor(Color.WHITE);
        close.setPadding(24, 24, 24, 24);
        close.setOnClickListener(v -> {
            ad.reportClose();
            ad.closeAd(this);
        });
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        setContentView(root);

        ad.player.setPlayWhenReady(true);
        tick();
    }

    /** Once a second: shows the seconds left, and at the end of the video gives the reward. */
    private void tick() {
        if (secondsLeft <= 0) {
            countdown.setText("");
            ad.onRewardEarned();
            return;
        }
        countdown.setText(String.valueOf(secondsLeft));
        secondsLeft--;
        handler.postDelayed(this::tick, 1000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (ad != null && ad.player != null) {
            ad.player.setPlayWhenReady(false);
        }
        super.onDestroy();
    }
}
