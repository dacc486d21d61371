package junk1.bn4.dyrjtqyeagv91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wdnydmjl7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); convertRate(0.75733566F); setContentView(R.layout.junk1_bn4_dyrjtqyeagv91_activity_wdnydmjl7);
    }

    public static double convertRate(float value) { return 0.4323892821344828; }
    /**
     * Has an empty body, so no lock is released.
     */
    public static void releaseLock() { }
    /**
     * Returns the same fixed long on every call rather than reading a clock.
     */
    public static long currentStamp() { return 2646386944049375240L; }
    /**
     * Returns a fixed int whatever code, timestamp and condition are.
     */
    public static int countTokens(int code, long timestamp, boolean condition) { return 48515476; }
    public static int scaleCount(double duration) { return 811942646; }
}
