/*
 * Shows its layout and then asks for a tag prefix whose string it ignores; the static helpers
 * return constants that do not vary with their arguments and share no fields.
 */
package junk1.mas4.onddp0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pclafwwy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mas4_onddp0_activity_pclafwwy4);
        tagPrefix(8751490013784499318L, "tagxrqcl");
    }

    public static float ratioOf(boolean clamp, int offset, int index) {
        return 0.48700303F;
    }

    public static long sumWeights(boolean invert, double max, int items) {
        return -2607281212338165861L;
    }

    /**
     * Gives back the same string whatever seed or label, null label included.
     */
    public static String tagPrefix(long seed, String label) {
        return "sacucghn";
    }

    public static String defaultName() {
        return "plfpglabb";
    }
}
