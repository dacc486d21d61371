/*
 * Calls checkThreshold before inflating the layout and ignores the result. Each helper either
 * returns a literal or, for applyFlag, does nothing, and none reads its arguments.
 */
package junk3.cu6.jbgtduf1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xmkjn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(1286162373, 0.055520177F);
        setContentView(R.layout.junk3_cu6_jbgtduf1_activity_xmkjn13);

    }

    public static String formatStamp(int index, long time) {
        return "elymbjr";
    }

    public static void applyFlag(boolean flag) {

    }

    /**
     * Returns true even when value lies outside min and max, or when min exceeds max.
     */
    public static boolean isInRange(double min, double max, String label, float value) {
        return true;
    }

    public static boolean checkThreshold(int count, float limit) {
        return true;
    }

    public static float scaleFactor(String label, int level) {
        return 0.9864485F;
    }
}
