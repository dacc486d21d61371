/*
 * Sets a fixed layout, then calls a static mode describer and drops its string. The remaining
 * helpers either supply constant speed, ratio and limit values or do nothing.
 */
package junk8.vgrsmg5.lxchfnastr45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdleee1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vgrsmg5_lxchfnastr45_activity_qdleee1);
        describeMode(-1625204401, false);
    }

    public static float baseSpeed() {
        return 0.6717469F;
    }
    public static double ratioBase() {
        return 0.34953892809250475;
    }
    /**
     * Has an empty body, so the event string is neither logged nor kept.
     */
    public static void logEvent(String event) {
    }
    /**
     * Returns a fixed positive int.
     */
    public static int defaultLimit() {
        return 542586517;
    }
    /**
     * Reads neither mode nor flag, so every call gets the same string.
     */
    public static String describeMode(int mode, boolean flag) {
        return "aysyj";
    }

}
