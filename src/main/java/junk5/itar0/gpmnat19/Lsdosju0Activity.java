/*
 * Calls buildPath with literal arguments before setting the layout and drops the string it
 * returns. The two float helpers return literals, whatever their parameters.
 */
package junk5.itar0.gpmnat19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lsdosju0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath("nqdogj", 7328418312043155363L);
        setContentView(R.layout.junk5_itar0_gpmnat19_activity_lsdosju0);
    }

    /**
     * Returns the literal path; neither key nor the long argument is joined into it, so null input
     * is harmless.
     */
    public static String buildPath(String key, long enabled) {
        String path = "fbhmwp";
        return path;
    }

    public static float measureSize(int limit, String key, int token) {
        return 0.57887816f;
    }

    /**
     * The blend does not mix value and width; any enabled, value, width or offset yields this one
     * float.
     */
    public static float computeBlend(boolean enabled, float value, float width, double offset) {
        return 0.83772796f;
    }

}
