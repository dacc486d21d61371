/*
 * Holds a one-way block: showRiskTip sets it and keeps the tag and message, after which isBlocked
 * returns true whatever checkDevice is, while the pause, limit and cooldown checks always answer
 * false.
 */
package app.riskcontrol;

import android.content.Context;

import com.adsdk.core.module.risk.RiskActivity2;

/**
 * Holds the risk state: a tip from the ad-limit store blocks further ads and opens the risk screen.
 */
public class RiskManager implements RiskControl {
    private boolean blocked;
    private String tag;
    private String message;

    @Override
    public boolean isBlocked(boolean checkDevice) {
        return blocked;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean isLimited() {
        return false;
    }

    @Override
    public boolean isCooldown() {
        return false;
    }

    @Override
    public void showRiskTip(Context context, boolean isExitEnabled, String tag, String message) {
        // The block is set before the context check, so a null context still blocks further ads,
        // only without opening the risk screen.
        this.blocked = true;
        this.tag = tag;
        this.message = message;
        if (context != null) {
            if (isExitEnabled) {
                RiskActivity2.launchType1(context);
            } else {
                RiskActivity2.launchType7(context);
            }
        }
    }
}
