/*
 * Builds on the base round red packet view with its own layout and an extra tip label that swaps
 * places with the round counter. The first time the view is visible and running while enabled, it
 * clears enabled. If CountdownController reports the countdown finished at that point, it asks the
 * controller for reward configuration. showFullTip keeps exactly one of the counter and the tip
 * visible.
 */
package com.zenvovia.sdk.core.ui.redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.sdk.core.R;

import app.countdown.CountdownController;

public class RedPacketRoundView extends app.redpacket.reward.ui.RedPacketRoundView {

    /**
     * Assigned in initViews; showFullTip uses it, so initViews must run first.
     */
    private TextView tipView;

    /**
     * Each shorter constructor passes null attributes and zero style values down to the
     * four-argument super constructor.
     */
    public RedPacketRoundView(@NonNull Context context) {
        this(context, null);
    }

    public RedPacketRoundView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantInt(1013045985, 0.32709641937440104, 3310186465526041820L, 0.3898002F);
    }

    public RedPacketRoundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RedPacketRoundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }

    @Override
    public void initViews() {
        super.initViews();
        alwaysFalse();
        tipView = (TextView) findViewById(R.id.tv_full_round_tip2);
    }

    @Override
    public void onStateChanged(boolean visible, boolean isRunning, boolean isFinishBox) {
        super.onStateChanged(visible, isRunning, isFinishBox);
        alwaysFalse();
        // Only handled once, the first time the view is visible and running
        if (visible && isRunning && enabled) {
            // Cleared before the countdown check, so later calls never request again, even when
            // the countdown was not finished this time.
            enabled = false;
            if (CountdownController.getInstance().isFinished()) {
                alwaysFalse();
                CountdownController.getInstance().requestRewardConfig();
            }
        }
    }

    @Override
    public void showFullTip(boolean show) {
        super.showFullTip(show);
        alwaysFalse();
        // INVISIBLE rather than GONE keeps the hidden view's space, so the layout does not shift
        // when the two swap.
        if (show) {
            if (roundCountView.getVisibility() == VISIBLE) {
                roundCountView.setVisibility(INVISIBLE);
            }
            if (tipView.getVisibility() != VISIBLE) {
                tipView.setVisibility(VISIBLE);
            }
        } else {
            constantInt(-1907992376, 0.23600129707563056, -4277862385385638335L, 0.71926093F);
            if (roundCountView.getVisibility() != VISIBLE) {
                roundCountView.setVisibility(VISIBLE);
            }
            if (tipView.getVisibility() == VISIBLE) {
                tipView.setVisibility(INVISIBLE);
            }
        }
        constantDouble(false);
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static int constantInt(int i, double d, long l, float f) {
        return -444651469;
    }

    public static double constantDouble(boolean z) {
        return 0.9717968869220979;
    }
}
