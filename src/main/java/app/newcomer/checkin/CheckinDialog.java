/*
 * Runs a seven-day newcomer check-in dialog. It renders each day's card and either counts down to
 * an automatic check-in or shows a static label. Every check-in, whether from a tap, the countdown
 * ending or a resume, goes through checkin. That method cancels pending ticks, defers while paused
 * and throttles requestFromServer. That path then plays a video ad before sending the request, or
 * signs in directly; onSignInResult opens a result screen and finishes. Inherited state is shared
 * throughout: checkInInfo, handler, pendingRunnable, retryCount, paused, ready, adRequest and
 * pendingAdRequest.
 */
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
        // A tap goes to a manual check-in (isAutoCheckIn false); refreshState then decides whether
        // an automatic countdown is also scheduled.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action),
                () -> onActionClick());
        refreshState();
    }

    private void onActionClick() {
        checkin(false);
    }

    @Override
    public void onContentLoaded() {
        // With video required, adRequest is built here because showVideoAd later reuses it. It is
        // preloaded only when no pendingAdRequest exists, since showVideoAd preloads it itself in
        // that case. Without video, only a login is requested.
        if (checkInInfo.videoRequired) {
            startVideoRequest();
            adRequest = new AdRequest(activityRef.get(), getRetryType()).setDescription(getDescText()).setTitle(getTitleText()).setContent(getButtonText());

            if (pendingAdRequest == null) {
                ServiceManager.getVideoModule().preload(adRequest);
            }
        } else {
            LoginManager.getInstance().requestLogin(activityRef.get());
        }
    }

    private String getTitleText() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    private int getRetryType() {
        // Logged-in users get -1 as AdRequest's second argument; everyone else gets
        // checkInInfo.adSlot.
        return LoginManager.getInstance().isLoggedIn() ? -1 : checkInInfo.adSlot;
    }

    private String getButtonText() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    private String getDescText() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSignInResult(boolean success, JSONObject data) {
        // The day number is read before branching because both the success and the failure screens
        // receive it; failure passes it as a string.
        int adCurrentDay = data.optInt(StringCrypto.decrypt(new byte[]{}, new byte[]{}));

        if (success) {
            JSONObject result = data.optJSONObject(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            // A missing result object yields amount 0 and an empty extra instead of a null
            // dereference.
            int amount = result != null ? result.optInt(StringCrypto.decrypt(new byte[]{}, new byte[]{})) : 0;
            String extra = result != null ? result.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{})) : "";
            CheckinResultActivity.start(activityRef.get(), adCurrentDay, amount, extra);
        } else {
            RedPacketResultActivity.launchWithMoney(activityRef.get(), String.valueOf(adCurrentDay));
        }
        // The dialog closes after either result screen has been launched.
        finish();
    }

    // ==================== 状态 & 倒计时 ====================

    private void refreshState() {
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        // When check-in is unavailable, a fixed label is shown and the method returns before any
        // countdown or video icon is set up.
        if (!checkInInfo.isAvailable()) {
            tvCountdown.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // Removing the previous runnable keeps a second refreshState call, such as the one from
        // the day timer's onFinish, from running two tick chains at once.
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }

        if (checkInInfo.videoRequired) {
            findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
        }

        if (checkInInfo.autoCountdown) {
            // Trace: with retryCount 3, successive ticks show 3, 2, 1 and decrement after each.
            // When it reaches 0, the label shows 0 and checkin(true) fires about three seconds
            // after the first post.
            retryCount = 3;
            pendingRunnable = () -> updateCountdown(tvCountdown);
            handler.post(pendingRunnable);
        } else {
            tvCountdown.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void updateCountdown(TextView tvCountdown) {
        // Being paused also ends the chain. checkin(true) then only sets ready so onResume can
        // retry. Negative counts are shown as 0.
        if (retryCount <= 0 || paused) {
            tvCountdown.setText(String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), retryCount < 0 ? 0 : retryCount));
            checkin(true);
            return;
        }

        tvCountdown.setText(String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), retryCount));
        retryCount--;
        // The same pendingRunnable is reposted so that checkin and refreshState can cancel it by
        // reference.
        handler.postDelayed(pendingRunnable, 1000);
    }

    // ==================== 签到 ====================

    public synchronized void checkin(boolean isAutoCheckIn) {
        // Cancelling first means a manual tap stops the automatic countdown.
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }

        // While paused, only automatic requests are remembered through ready; manual taps are
        // dropped.
        if (paused) {
            if (isAutoCheckIn) {
                ready = true;
            }
            return;
        }
        ready = false;
        String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + isAutoCheckIn;
        // requestFromServer is handed to QfqFunctionUtil.throttle with a 3000 ms interval under a
        // fixed key.
        QfqFunctionUtil.throttle(StringCrypto.decrypt(new byte[]{}, new byte[]{}), () -> requestFromServer(isAutoCheckIn), 3000);
    }

    private void requestFromServer(boolean isAutoCheckIn) {
        // Availability is checked again at request time. If unavailable, the attempt is logged
        // with code 0 and the dialog exits.
        if (!checkInInfo.isAvailable()) {
            trackSignIn(0, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            exitSignIn();
            return;
        }

        if (checkInInfo.videoRequired) {
            // 先播放视频广告
            String msgAd = isAutoCheckIn ? new String(Base64Utils.decode(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) : StringCrypto.decrypt(new byte[]{}, new byte[]{});
            trackSignIn(0, msgAd);
            showVideoAd();
        } else {
            String msgNoAd = isAutoCheckIn ? new String(Base64Utils.decode(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) : StringCrypto.decrypt(new byte[]{}, new byte[]{});
            trackSignIn(0, msgNoAd);
            requestSignIn();
        }
    }

    /**
     * 有待展示的签到请求时先展示它，结束后重新进入本方法；否则展示预加载的视频并处理结果。
     */
    private void showVideoAd() {
        String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String logRequesting = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // Each callback clears pendingAdRequest, so the next showVideoAd call falls through to the
        // adRequest branch. onStart re-enters at once, onResponse re-enters only on failure and
        // onComplete re-enters after 3000 ms.
        if (pendingAdRequest != null) {
            ServiceManager.getVideoModule().preload(adRequest);
            pendingAdRequest.setCallback(new AdCallbacks.RequestCallback() {
                private void retry() {
                    showVideoAd();
                }

                @Override
                public void onStart() {
                    pendingAdRequest = null;
                    showVideoAd();
                }

                @Override
                public void onResponse(boolean success, String message) {
                    pendingAdRequest = null;
                    if (!success) {
                        showVideoAd();
                    }
                }

                @Override
                public void onComplete(String data, String extra, String message) {
                    pendingAdRequest = null;
                    handler.postDelayed(() -> retry(), 3000);
                }
            });
            ServiceManager.getAdModule().load(pendingAdRequest);
            return;
        }
        // For the main ad, onStart requests login and sends a request with empty arguments.
        // onResponse hands the outcome to dispatchResult, and onComplete requests login again.
        adRequest.setCallback(new AdCallbacks.RequestCallback() {
            @Override
            public void onStart() {
                LoginManager.getInstance().requestLogin(activityRef.get());
                sendRequest(false, false, "");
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
        ServiceManager.getAdModule().load(adRequest);
    }

    private void dispatchResult(boolean success, String message) {
        if (success) {
            // Success sends the ad's message along with the reward flag from
            // checkInInfo.isRewardType; failure exits the sign-in.
            sendRequest(false, checkInInfo.isRewardType(), message);
        } else {
            exitSignIn();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing happens while paused. If an automatic check-in was deferred through ready, it is
        // retried here.
        if (paused) {
            return;
        }
        if (ready) {
            checkin(true);
            String logOnResume = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String logStart = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void setDayReward(int i, int value) {
        // i is 1-based, so day 1 maps to dayViews[0].
        View view = dayViews[i - 1];
        TextView tvDayTitle = view.findViewById(R.id.tv_day_title);
        TextView tvDayDesc = view.findViewById(R.id.tv_day_desc);

        // Each card is drawn as today, a past day or a future day.
        if (i == checkInInfo.todayIndex) {
            // A remainCount of zero or less means today's check-ins are used up: the checkmark is
            // shown, and the title depends on whether a countdown remains.
            if (checkInInfo.remainCount <= 0) {
                view.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                String text = checkInInfo.getCountdownSeconds() > 0 ? StringCrypto.decrypt(new byte[]{}, new byte[]{}) : StringCrypto.decrypt(new byte[]{}, new byte[]{});
                tvDayTitle.setText(text);
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            } else {
                if (checkInInfo.getCountdownSeconds() > 0) {
                    // Cancelling the old timer stops repeated calls from leaving two timers
                    // writing to the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The extra 300 ms makes the first tick show the full time. For example, 60
                    // seconds gives 60300 ms, and 60300 / 1000 shows 60 rather than 59.
                    countDownTimer = new CountDownTimer(300 + checkInInfo.getCountdownSeconds() * 1000L, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvDayTitle.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}) + formatTime((int) millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // When it finishes, countdownSeconds is zeroed, the remaining count is
                            // shown and refreshState reschedules the check-in countdown.
                            checkInInfo.countdownSeconds = 0;
                            tvDayTitle.setText(String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), checkInInfo.remainCount));
                            refreshState();
                        }
                    }.start();
                } else {
                    tvDayTitle.setText(String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), checkInInfo.remainCount));
                }

                // Days 3 and 7 get no shine. Other days get an endless 2-second linear spin about
                // the centre, started only if none is attached, so redraws do not restart it.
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
            if (i < checkInInfo.todayIndex) {
                // Past days are dimmed to alpha 0.3 and show the checkmark.
                tvDayTitle.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                view.setAlpha(0.3f);
                view.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                // Future days format their title with the day number.
                tvDayTitle.setText(String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), i));
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }

        android.widget.ImageView ivDayState = view.findViewById(R.id.iv_day_state);
        // Days 3 and 7 use their own icon and a fixed description; every other day formats value
        // into its description.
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
