/*
 * Shows a screen whose progress bar fills over twenty seconds while a message counts down the
 * remaining seconds, and the screen closes itself when the bar is full. The positive button
 * records a statistic, then asks the ad module to show a reward video. If the video succeeds, it
 * requests a reward from the server; when coins come back, it stores a date-tagged claim count in
 * MMKV, opens the coin popup and posts an event. The negative button records a give-up statistic
 * and closes. sendStatistics sets userTag and count, so it must run before the reward success path
 * reads them.
 */
package app.bouncing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity2;

import app.reward.pop.RewardPopActivity;
import app.core.module.main.R;

import app.sdk.api.ServiceManager;
import app.sdk.api.RequestModule;

import ui.builder.ViewConfigBuilder;

import app.misc.DateUtils2;
import app.misc.RequestBuilder;

import ad.listener.AdCallbacks;

import app.reward.RewardInfo;

import app.clean.StringDecoder;

import app.ad.AdHelper;

import bus.EventBus;

import event.EventSender;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class FloatingRedPacketActivity extends BaseActivity2 {
    /**
     * Countdown length in milliseconds; it sets both the animator duration and the seconds shown
     * in the message.
     */
    private static final long TOTAL_TIME = 20 * 1000;
    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;
    /**
     * Wall-clock time taken just before the animator starts; updateProgress subtracts it from the
     * current time to get elapsed time.
     */
    private long startTime;
    /**
     * Today's claim count and date tag as last read by sendStatistics; onSuccess compares the tag
     * again to decide whether to increment the count.
     */
    private int count;
    private String userTag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_floating_redpacket;
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);

        // 创建进度条动画
        progressAnimator = ValueAnimator.ofInt(0, 100);
        // The animator runs from 0 to 100 linearly over 20 000 ms, so each progress point takes
        // about 200 ms.
        progressAnimator.setDuration(TOTAL_TIME);
        progressAnimator.setInterpolator(new LinearInterpolator());

            progressAnimator.addUpdateListener(animation -> {
                updateProgress(animation);
            });


        // Android also calls onAnimationEnd after cancel(), so the cancel in onDestroy runs this
        // callback too.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finish();
            }
        });

        // 记录开始时间并启动动画
        startTime = System.currentTimeMillis();
        progressAnimator.start();

        // 设置点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onNegativeClicked());
    }
    private void updateProgress(ValueAnimator animation) {
        progressBar.setProgress((int) animation.getAnimatedValue());

        // Uses integer seconds. For example, 4 500 ms elapsed gives 4500/1000 = 4, so 20 - 4 = 16
        // is shown.
        long remainingTime = TOTAL_TIME / 1000 - (System.currentTimeMillis() - startTime) / 1000;
        setTextView(R.id.tv_message, String.format(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                remainingTime
        ));
    }
    private void onPositiveClicked() {
        // 发起请求红包网络请求
        requestRedPacket();
    }

    private void onNegativeClicked() {
        // 点击放弃点击统计打点
        sendStatistics(true);
        finish();
    }

    /**
     * Together with onKeyDown, this leaves only the two buttons or the end of the timer as ways to
     * close the screen.
     */
    @Override
    public void onBackPressed() {
        // 不允许通过返回键退出
    }

    @Override
    public void onDestroy() {
        // 确保取消正在运行的动画
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 不允许通过返回键退出
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The statistic is sent first so that userTag and count are current before the ad callback can
     * read them.
     */
    public void requestRedPacket() {
        sendStatistics(false);
      ServiceManager.getAdModule().showReward(new ViewConfigBuilder(insetsRef.get())
              .setUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{})), new AdCallbacks.VideoAdCallback() {
        @Override
        public void onResponse(boolean success, String message) {
            if (success) {
                RequestBuilder requestBuilder = RequestBuilder
                        .createGetRequest(ServiceManager.getHostModule().getBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}),1);
                requestBuilder.execute(new RequestModule.RequestCallback<RewardInfo>() {
                    @Override
                    public Class<RewardInfo> getClazz() {
                        return RewardInfo.class;
                    }

                    @Override
                    public void onSuccess(RewardInfo info) {
                        // Only a non-null reward with a positive coin amount is recorded and
                        // shown.
                        if (info != null&&info.coin > 0) {
                            // The stored count is incremented only if the date tag is still the
                            // one read in sendStatistics. For example, a count of 2 with the same
                            // tag stores 3; a different tag restarts the count at 1.
                            String userTagTmp=DateUtils2.getNowFormatted(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            MMKV.defaultMMKV().
                                    encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),userTagTmp,
                                    userTagTmp.equals(userTag)?count+1:1));
                            // Opens the popup with the coin amount the server returned.
                            RewardPopActivity.startWithCoinReward((Context) insetsRef.get(), info.coin, false);
                            EventBus.getInstance().post(new EventSender());
                        }
                    }
                });
            }
        }

        @Override
        public void onVideoShow(String data) {
            AdHelper.showFloatingViewOnActivity();
        }
    });
        // Runs right after showReward is issued, so the screen closes without waiting for the
        // video or the server reply.
        finish();
    }
    // 读取当天已领取次数并上报打点
    private void sendStatistics(boolean giveUp) {
        userTag=DateUtils2.getNowFormatted(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Removing today's tag from the stored record leaves only the count digits when the record
        // is from today.
        String s = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "").replace(userTag,"");
        if (s.length()>=10){
            // 留下的是往日的日期与次数，当天还未领取
            s="";
        }
        // Anything that is empty or not all digits counts as 0. For example, a leftover of "3"
        // gives 3.
        count=!TextUtils.isEmpty(s)&&TextUtils.isDigitsOnly(s)?Integer.valueOf(s):0;
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(s) ? 0 : count)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), giveUp
                        ? StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        : StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
    }
}
