/*
 * Inflates a fixed layout after a key check whose result is always false. All helpers return
 * literals and read no arguments, so a count or range of any size yields the same number.
 */
package junk5.cqwl6.wwxpfmrsivx6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lehbe6Activity extends Activity {
    
    public static void warmUp() {
    }

    public static boolean checkKey(int code, String key) {
        return false;
    }

    public static int countSteps(int count, float step, long start, long end) {
        return 1429793680;
    }

    public static int sumRange(float base, double low, double high, double extra) {
        return -516537280;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkKey(-323900441,"dhtxbl");
        setContentView(R.layout.junk5_cqwl6_wwxpfmrsivx6_activity_lehbe6);
    }
}
