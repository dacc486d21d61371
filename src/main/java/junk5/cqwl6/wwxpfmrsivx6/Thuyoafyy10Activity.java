/*
 * Inflates this activity's layout after a bounds-update call that has an empty body, so the two
 * doubles passed change nothing. Each of the other helpers returns a constant that does not depend
 * on its arguments.
 */
package junk5.cqwl6.wwxpfmrsivx6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Thuyoafyy10Activity extends Activity {
    public static float blendValue(float base, double first, double second, double weight) {
        return 0.9609223F;
    }

    public static long pickStamp(int max) {
        return 5818635673030234284L;
    }

    public static float scaleValue(float value) {
        return 0.3526237F;
    }

    /**
     * Returns false for every value, including zero and negative ones.
     */
    public static boolean isActive(int value) {
        return false;
    }

    public static void updateBounds(double first, double second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(0.31519701639634556, 0.6291958299930068);
        setContentView(R.layout.junk5_cqwl6_wwxpfmrsivx6_activity_thuyoafyy10);
    }
}
