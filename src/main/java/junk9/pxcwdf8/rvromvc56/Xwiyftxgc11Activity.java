/*
 * Shows one screen by setting its layout in onCreate. Five static helpers share no state:
 * applyChange has an empty body and the rest return constants.
 */
package junk9.pxcwdf8.rvromvc56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xwiyftxgc11Activity extends Activity {

    public static long computeValue(long id, double value) { return -3594397989431750462L; }
    public static double computeRatio(float factor, float secondFactor, boolean flag) { return 0.45147436959596465;  }
    public static float computeScore(String text, double value, double secondValue, double thirdValue) { return 0.07099533f; }
    public static void applyChange(final String text, final double value) {  }
    public static int computeIndex(float factor) { return 2036928480; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; computeValue returns a fixed long, so it neither depends on
        // nor changes anything the layout uses.
        computeValue(8591730992249192452L, 0.916879915429631);
        setContentView(R.layout.junk9_pxcwdf8_rvromvc56_activity_xwiyftxgc11);
    }
}
