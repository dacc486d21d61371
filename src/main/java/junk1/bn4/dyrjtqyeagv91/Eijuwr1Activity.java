package junk1.bn4.dyrjtqyeagv91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eijuwr1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); setContentView(R.layout.junk1_bn4_dyrjtqyeagv91_activity_eijuwr1); encodeHeader("aeokuscux", false, "dfcilvhtjw");
    }

    /**
     * Returns a fixed string; nothing is encoded from level or title.
     */
    public static String encodeHeader(String level, boolean condition, String title) { return "vmtmc"; }
    /**
     * flushCache and resetState below are empty in the same way, so none of the three alters any
     * state.
     */
    public static void applyOffset(float value, boolean condition, int code, int total) { }
    public static void flushCache() { }
    /**
     * Returns false for every input.
     */
    public static boolean isExpired(double index, double level, long value, boolean condition) { return false; }
    public static void resetState() { }
}
