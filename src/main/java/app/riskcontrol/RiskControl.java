package app.riskcontrol;

import android.content.Context;

/**
 * Risk and frequency state consulted before each ad is created.
 */
public interface RiskControl {
    boolean isBlocked(boolean checkDevice);

    boolean isPaused();

    boolean isLimited();

    boolean isCooldown();

    void showRiskTip(Context context, boolean isExitEnabled, String tag, String message);
}
