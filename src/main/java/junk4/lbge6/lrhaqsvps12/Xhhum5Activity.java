/*
 * An activity that calls a boolean helper before setting its layout; the class also has three
 * other helpers, each empty or returning a constant.
 */
package junk4.lbge6.lrhaqsvps12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xhhum5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not checked, so onCreate takes no branch on it.
        isEligible(-685210430, 0.004302034040844838);
        setContentView(R.layout.junk4_lbge6_lrhaqsvps12_activity_xhhum5);
    }

    /**
     * Returns true for every input, so any caller that branches on it always takes the true path.
     */
    public static boolean isEligible(int intValue, double doubleValue) {
        return true;
    }

    /**
     * Returns the same string for any long.
     */
    public static String tagFor(long longValue) {
        return "mdelnrjj";
    }

    /**
     * The body is empty, and this class holds no cache state to reset.
     */
    public static void resetCache() {
    }

    /**
     * Returns a fixed large positive int.
     */
    public static int maxRetries() {
        return 2111757363;
    }

}
