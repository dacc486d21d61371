/*
 * Activity that calls getThermalLimit and ignores the constant before setting its layout. The four
 * thermal helpers are static, share no fields and return fixed values, so none reads a sensor and
 * their call order does not matter.
 */
package junk2.syq2.uxieb86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kegwlq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThermalLimit();
        setContentView(R.layout.junk2_syq2_uxieb86_activity_kegwlq10);
    }

    /**
     * The returned float does not depend on any argument.
     */
    public static float readTemperature(String listInstruction, double indexOfResult, long timeoutCookie) {
        return 0.6298203F;
    }

    public static String describeThermalState(float size, float positionOffset, boolean percentDone) {
        return "bypg";
    }

    public static double getThermalLimit() {
        return 0.5167045342750294;
    }

    /**
     * Returns the same timestamp for every dayChangedPct.
     */
    public static long getThermalTimestamp(float dayChangedPct) {
        return -6619659119002261901L;
    }
}
