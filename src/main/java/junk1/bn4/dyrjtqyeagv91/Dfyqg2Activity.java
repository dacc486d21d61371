package junk1.bn4.dyrjtqyeagv91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dfyqg2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); findIndex(-2085917194055335862L, "ryfxoh", "xbpwpuiu"); setContentView(R.layout.junk1_bn4_dyrjtqyeagv91_activity_dfyqg2);
    }

    /**
     * Returns a fixed int; timestamp, note and secret are never read.
     */
    public static int findIndex(long timestamp, String note, String secret) { return -1418473266; }
    public static long buildId(int total) { return 1492031185030598867L; }
}
