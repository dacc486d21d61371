package junk1.bn4.dyrjtqyeagv91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ngqpeuo9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); clearQueue(); setContentView(R.layout.junk1_bn4_dyrjtqyeagv91_activity_ngqpeuo9);
    }

    public static void clearQueue() { }
    /**
     * Returns one fixed int with no stored limit behind it.
     */
    public static int readLimit() { return 99531779; }
    public static String buildKey(int code, double duration, boolean condition, double note) { return "ckdgex"; }
    /**
     * Returns a fixed negative int for any key, max, weight or condition.
     */
    public static int selectBucket(String key, double max, double weight, boolean condition) { return -792691532; }
}
