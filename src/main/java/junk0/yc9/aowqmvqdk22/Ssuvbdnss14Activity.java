/*
 * An activity whose onCreate calls a static title method before setting the layout, and ignores
 * the string it returns. The four static methods return fixed values and read none of their
 * arguments.
 */
package junk0.yc9.aowqmvqdk22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ssuvbdnss14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk0_yc9_aowqmvqdk22_activity_ssuvbdnss14);
    }

    public static String summarize(double x, long seed, double scale) {
        return "xknavgv";
    }

    public static double scoreOf(String name, int idx, double weight, double bias) {
        return 0.6611029300092788d;
    }

    /**
     * Returns the same negative long for any t1 and t2, whether they are equal or not.
     */
    public static long diffTimes(long t1, long t2) {
        return -68684853694652748L;
    }

    public static String titleText() {
        return "yyl";
    }
}
