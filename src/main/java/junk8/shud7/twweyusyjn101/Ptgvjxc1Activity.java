/*
 * Shows one screen from its layout resource. The static helpers share no state and return fixed
 * values without reading their parameters, so null string arguments are accepted; onCreate calls
 * isExpired before setContentView.
 */
package junk8.shud7.twweyusyjn101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ptgvjxc1Activity extends Activity {
    /**
     * Gives true for every input, while isExpired gives false for every input.
     */
    public static boolean shouldRetry(float homeResource, long appID, long mTime, String message) {
        return true;
    }

    public static float getOpacity(boolean expectedFirstMessage, String language, boolean useThreadPool) {
        return 0.61880356f;
    }

    public static float measureWidth(double multiplier, String watermarkArea, int maxTimes, int remainingTimes) {
        return 0.12238163f;
    }

    public static boolean isExpired(long expectedFirstMessage, double useThreadPool) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(126494035554955879L, 0.062291562809857925);
        setContentView(R.layout.junk8_shud7_twweyusyjn101_activity_ptgvjxc1);
    }
}
