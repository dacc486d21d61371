/*
 * Inflates a fixed layout after a pair check that always returns false. Every helper returns a
 * literal regardless of input: the permission check always passes and the pending check always
 * fails.
 */
package junk5.cqwl6.wwxpfmrsivx6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sppiotkgn4Activity extends Activity {
    
    public static boolean verifyPair(String name, boolean flag) {
        return false;
    }

    public static double tallyTotal(double value, String tag, float scale) {
        return 0.4093523194694412;
    }

    /**
     * Returns true even when strict is set.
     */
    public static boolean isAllowed(int code, long ts, boolean strict) {
        return true;
    }

    public static String joinParts(long first, String sep, long second) {
        return "tbykelq";
    }

    public static boolean isPending(int code) {
        return false;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyPair("pbhqvw",true);
        setContentView(R.layout.junk5_cqwl6_wwxpfmrsivx6_activity_sppiotkgn4);
    }
}
