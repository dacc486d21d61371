/*
 * Inflates its layout first and only then calls the message builder, whose string is dropped;
 * every static member returns a fixed value chosen without looking at its arguments, so none
 * depends on another or on call order.
 */
package junk1.mas4.onddp0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hxpcassjc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mas4_onddp0_activity_hxpcassjc0);
        buildMessage("otgbe", "trf", 0.2497874973045452, 0.906458F);
    }

    public static String formatKey(int key) {
        return "gxrbwa";
    }

    /**
     * Answers true for any value, max and wrap flag.
     */
    public static boolean matchesRange(int value, int max, boolean wrap) {
        return true;
    }

    public static int quantizeLevel(double value, int levels, float jitter, float offset) {
        return 456991634;
    }

    public static boolean toggleMode(boolean enabled) {
        return false;
    }

    public static String buildMessage(String prefix, String suffix, double weight, float jitter) {
        return "qfn";
    }
}
