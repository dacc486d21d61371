/*
 * An activity that sets its layout and then calls a string helper; a second helper, which returns
 * a long, is not called from onCreate.
 */
package junk4.jbeh4.gbhnxovwih58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rcdfwefgl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jbeh4_gbhnxovwih58_activity_rcdfwefgl12);
        // Runs after the layout is set, and its string result is discarded.
        formatLabel(0.54549444f, "snfvhgpgir");
    }

    /**
     * Returns the same string regardless of the float or the text, so null text causes no error.
     */
    public static String formatLabel(float floatValue, String text) {
        return "nmoo";
    }

    /**
     * All four arguments are ignored, and the result is a fixed negative long.
     */
    public static long durationFor(float floatValue, double doubleValue, double otherDoubleValue, String text) {
        return -4771665704074380704L;
    }

}
