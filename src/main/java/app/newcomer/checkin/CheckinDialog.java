package app.newcomer.checkin;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.reward.ui.SignInActivity;
import app.pub.newcomer.R;

import org.json.JSONObject;

import app.sdk.api.ServiceManager;

import ad.listener.AdCallbacks;

import app.wallet.LoginManager;

import app.core.StringCrypto;

import ui.builder.AdRequest;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新手七日签到弹窗：倒计时结束或点击按钮后签到，有视频时先播放视频广告。
 */
public class CheckinDialog extends SignInActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void bindSignInView() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action),
                () -> onActionClick());
        refreshState();
    }

    private void onActionClick() {
        checkin(false);
    }

    @Override
    public void onContentLoaded() {
        if (checkinState.hasVideo) {
            prepareAd();
            pendingRequest = new AdRequest(activityRef.get(), getRetryType()).setDesc(getDescText()).setTitle(getTitleText()).setButtonText(getButtonText());

            if (checkinRequest == null) {
                ServiceManager.getAdModule().playVideo(pendingRequest);
            }
        } else {
            LoginManager.getInstance().requestLogin(activityRef.get());
        }
    }

    private String getTitleText() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    private int getRetryType() {
        return LoginManager.getInstance().isLoggedIn() ? -1 : checkinState.retryType;
    }

    private String getButtonText() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    private String getDescText() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSignInResult(boolean success, JSONObject data) {
        int adCurrentDay = data.optInt(StringCrypto.decrypt(new byte[]{}, new byte[]{}));

        if (success) {
            JSONObject result = data.optJSONObject(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            int amount = result != null ? result.optInt(StringCrypto.decrypt(new byte[]{}, new byte[]{})) : 0;
            String extra = result != null ? result.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{})) : "";
            CheckinResultActivity.start(activityRef.get(), adCurrentDay, amount, extra);
        } else {
            RedPacketResultActivity.launchWithMoney(activityRef.get(), String.valueOf(adCurrentDay));
        }
        finish();
    }

    // ==================== 状态 & 倒计时 ====================

    private void refreshState() {
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        if (!checkinState.isAvailable()) {
            tvCountdown.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        if (tickRunnable != null) {
            handler.removeCallbacks(tickRunnable);
        }

        if (checkinState.hasVideo) {
            findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
        }

        if (checkinState.showCountdown) {
            remainingSeconds = 3;
            tickRunnable = () -> updateCountdown(tvCountdown);
            handler.post(tickRunnable);
        } else {
            tvCountdown.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void updateCountdown(TextView tvCountdown) {
        if (remainingSeconds <= 0 || countdownPaused) {
            tvCountdown.setText(String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), remainingSeconds < 0 ? 0 : remainingSeconds));
            checkin(true);
            return;
        }

        tvCountdown.setText(String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), remainingSeconds));
        remainingSeconds--;
        handler.postDelayed(tickRunnable, 1000);
    }

    // ==================== 签到 ====================

    public synchronized void checkin(boolean isAutoCheckIn) {
        if (tickRunnable != null) {
            handler.removeCallbacks(tickRunnable);
        }

        if (destroyed) {
            if (isAutoCheckIn) {
                resumePending = true;
            }
            return;
        }
        resumePending = false;
        String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + isAutoCheckIn;
        QfqFunctionUtil.throttle(StringCrypto.decrypt(new byte[]{}, new byte[]{}), () -> requestFromServer(isAutoCheckIn), 3000);
    }

    private void requestFromServer(boolean isAutoCheckIn) {
        if (!checkinState.isAvailable()) {
            reportStatistics(0, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            closeDialog();
            return;
        }

        if (checkinState.hasVideo) {
            // 先播放视频广告
            String msgAd = isAutoCheckIn ? new String(Base64Utils.decode(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) : StringCrypto.decrypt(new byte[]{}, new byte[]{});
            reportStatistics(0, msgAd);
            showVideoAd();
        } else {
            String msgNoAd = isAutoCheckIn ? new String(Base64Utils.decode(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) : StringCrypto.decrypt(new byte[]{}, new byte[]{});
            reportStatistics(0, msgNoAd);
            fallbackToNoVideo();
        }
    }

    /**
     * 有待展示的签到请求时先展示它，结束后重新进入本方法；否则展示预加载的视频并处理结果。
     */
    private void showVideoAd() {
        String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String logRequesting = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        if (checkinRequest != null) {
            ServiceManager.getAdModule().playVideo(pendingRequest);
            checkinRequest.setListener(new AdCallbacks.RequestCallback() {
                private void retry() {
                    showVideoAd();
                }

                @Override
                public void onStart() {
                    checkinRequest = null;
                    showVideoAd();
                }

                @Override
                public void onResponse(boolean success, String message) {
                    checkinRequest = null;
                    if (!success) {
                        showVideoAd();
                    }
                }

                @Override
                public void onComplete(String data, String extra, String message) {
                    checkinRequest = null;
                    handler.postDelayed(() -> retry(), 3000);
                }
            });
            ServiceManager.getInstance().loadAd(checkinRequest);
            return;
        }
        pendingRequest.setListener(new AdCallbacks.RequestCallback() {
            @Override
            public void onStart() {
                LoginManager.getInstance().requestLogin(activityRef.get());
                showResult(false, false, "");
            }

            @Override
            public void onResponse(boolean success, String message) {
                dispatchResult(success, message);
            }

            @Override
            public void onComplete(String data, String extra, String message) {
                LoginManager.getInstance().requestLogin(activityRef.get());
            }
        });
        ServiceManager.getInstance().loadAd(pendingRequest);
    }

    private void dispatchResult(boolean success, String message) {
        if (success) {
            showResult(false, checkinState.isRewardEnabled(), message);
        } else {
            closeDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (destroyed) {
            return;
        }
        if (resumePending) {
            checkin(true);
            String logOnResume = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String logStart = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void setDayReward(int i, int value) {
        View view = dayViews[i - 1];
        TextView tvDayTitle = view.findViewById(R.id.tv_day_title);
        TextView tvDayDesc = view.findViewById(R.id.tv_day_desc);

        if (i == checkinState.currentDay) {
            if (checkinState.pendingCount <= 0) {
                view.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                String text = checkinState.getCountdownSeconds() > 0 ? StringCrypto.decrypt(new byte[]{}, new byte[]{}) : StringCrypto.decrypt(new byte[]{}, new byte[]{});
                tvDayTitle.setText(text);
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            } else {
                if (checkinState.getCountdownSeconds() > 0) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countDownTimer = new CountDownTimer(300 + checkinState.getCountdownSeconds() * 1000L, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvDayTitle.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}) + formatSeconds((int) millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            checkinState.remainingTime = 0;
                            tvDayTitle.setText(String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), checkinState.pendingCount));
                            refreshState();
                        }
                    }.start();
                } else {
                    tvDayTitle.setText(String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), checkinState.pendingCount));
                }

                if (i != 3 && i != 7) {
                    ImageView ivShine = view.findViewById(R.id.iv_day_state_shine);
                    ivShine.setVisibility(View.VISIBLE);
                    if (ivShine.getAnimation() == null) {
                        android.view.animation.RotateAnimation rotateAnimation = new android.view.animation.RotateAnimation(0, 360, android.view.animation.RotateAnimation.RELATIVE_TO_SELF, 0.5f, android.view.animation.RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new android.view.animation.LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(android.view.animation.RotateAnimation.INFINITE);
                        ivShine.startAnimation(rotateAnimation);
                    }
                }
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDayDesc.setTextColor(Color.parseColor(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            }
            view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {
            if (i < checkinState.currentDay) {
                tvDayTitle.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                view.setAlpha(0.3f);
                view.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                tvDayTitle.setText(String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), i));
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }

        android.widget.ImageView ivDayState = view.findViewById(R.id.iv_day_state);
        if (i == 3) {
            ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
            tvDayDesc.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        } else if (i == 7) {
            ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
            tvDayDesc.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        } else {
            ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
            tvDayDesc.setText(String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), value));
        }
    }

}
