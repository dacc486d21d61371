package junk1.bn4.dyrjtqyeagv91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fopprlkm0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); stampValue(0.26384515F, false, "sobthopl"); setContentView(R.layout.junk1_bn4_dyrjtqyeagv91_activity_fopprlkm0);
    }

    /**
     * Returns a fixed negative int whatever its four arguments are.
     */
    public static int rankScore(int total, float amount, float value, String secret) { return -299179480; }
    public static long stampValue(float value, boolean condition, String note) { return 1722402298802146554L; }
    /**
     * Returns a fixed long; nothing is merged from timestamp, value or total.
     */
    public static long mergeTotals(long timestamp, float value, boolean condition, int total) { return 6681269870673293087L; }
    /**
     * Returns true for every timestamp and level, with no limit compared.
     */
    public static boolean isAboveLimit(long timestamp, float level) { return true; }
    /**
     * Returns a fixed double for any value and condition.
     */
    public static double estimateCost(float value, boolean condition) { return 0.5693345555860453; }
}
