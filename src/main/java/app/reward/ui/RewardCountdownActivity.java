/*
 * Shows a reward screen: the amount and unit come from intent extras, and a handler runnable that
 * reposts itself refreshes the countdown label once a second until remainingSeconds runs out. It
 * then switches to the finished text and shows the close button. Subclasses supply both texts.
 * Closing goes through finish, which clears the handler so the loop cannot fire on a finished
 * page, and then tells the withdraw popup manager that the foreground changed.
 */
package app.reward.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import app.withdraw.popup.WithdrawPopupManager;
import app.sdk.reward.R;

import app.core.StringCrypto;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class RewardCountdownActivity extends BaseActivity2 {

    public TextView countdownView;
    /**
     * The tick loop reads this before decrementing it. With the default of 1, the countdown text
     * is shown once and the finished state follows one second later.
     */
    public int remainingSeconds = 1;

    /**
     * Reached from the tick loop only when remainingSeconds is zero or below. It posts nothing
     * further, so the loop ends here.
     */
    public void showFinishedState() {
        countdownView.setText(getFinishedText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        countdownRatio(0.13151111120775483, "", false);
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
    public boolean canHandleBack() {
        return false;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
        countdownRatio(0.11350876418998335, "", false);
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{})));

        countdownView = (TextView) findViewById(R.id.tv_countdown);
        // The close button is wired here at setup, but it is made visible only in
        // showFinishedState.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeActivity());

        // Ticks once a second until the countdown is over, then shows the finished state.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Trace with remainingSeconds 2: the first run shows the text, reposts and drops
                // to 1. One second later it shows the text, reposts and drops to 0. After another
                // second it shows the finished state and stops, leaving -1.
                if (remainingSeconds <= 0) {
                    showFinishedState();
                } else {
                    tickStamp("", 0.6268915157972251, -2068163040, "");
                    countdownView.setText(getCountdownText());
                    handler.postDelayed(this, 1000L);
                }
                remainingSeconds--;
                tickCode(9061937075777149542L, false);
            }

            public static double tickRatio(String text) {
                return 0.7523018173670369;
            }

            public static boolean tickFlag(float value) {
                return true;
            }

            public static long tickStamp(String text, double value, int count, String other) {
                return -2719271292102649140L;
            }

            public static int tickCode(long value, boolean flag) {
                return -1890951453;
            }
        });
        countdownRatio(0.7995961502036637, "pwis", true);
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public void finish() {
        // Removing every callback and message drops any pending tick, so closing during the
        // countdown leaves nothing queued that would touch the views.
        handler.removeCallbacksAndMessages(null);
        releaseResources();
        WithdrawPopupManager.getInstance().onForegroundChanged(true);
        super.finish();
    }

    public static long countdownStamp() {
        return -5872652077439171488L;
    }

    public static float countdownScale(boolean first, long value, boolean second, float scale) {
        return 0.43402982F;
    }

    public static float countdownRatio(double value, String text, boolean flag) {
        return 0.71804774F;
    }

    public static void releaseResources() {}

    public static boolean countdownFlag() {
        return true;
    }

    public abstract String getCountdownText();

    public abstract String getFinishedText();
}
