package junk1.bn4.dyrjtqyeagv91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tdmyk8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); readRatio(); setContentView(R.layout.junk1_bn4_dyrjtqyeagv91_activity_tdmyk8);
    }

    /**
     * Returns true for every timestamp and measure.
     */
    public static boolean shouldRetry(long timestamp, double measure) { return true; }
    public static float readRatio() { return 0.88733953F; }
    /**
     * Returns a fixed double; timestamp is not converted.
     */
    public static double toSeconds(long timestamp) { return 0.5557645639289096; }
    public static double projectSize(double duration, float total, int code, float score) { return 0.42032621947861737; }
    /**
     * Returns one fixed long for any note, null included, since note is never read.
     */
    public static long hashLabel(String note) { return 5083419826876034856L; }
}
