/*
 * Activity that calls getBatteryHealth, discards the literal it returns and sets its layout.
 * refreshBatteryStatus is empty and isBatteryCharging always returns false.
 */
package junk2.syq2.uxieb86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aogskani7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBatteryHealth();
        setContentView(R.layout.junk2_syq2_uxieb86_activity_aogskani7);
    }

    public static void refreshBatteryStatus() {
    }

    /**
     * Returns false regardless of the four readings passed in, so callers never see a charging
     * state.
     */
    public static boolean isBatteryCharging(float secondHalfChangedPct, long oneHourAgo, float current, double nowPct) {
        return false;
    }

    public static String getBatteryHealth() {
        return "wchq";
    }
}
