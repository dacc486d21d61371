/*
 * Shows one screen from its layout resource. onCreate calls getWeightFactor, declared after it at
 * the end of the class, then sets the content view; all three static helpers return fixed values
 * without reading their parameters.
 */
package junk8.tukeym6.yqskhlmj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ghgdbkwnw2Activity extends Activity {
    public static double getAverage(int x, int y, boolean p) {
        return 0.06979684770256633;
    }

    public static String getSectionName() {
        return "iyfemyekt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeightFactor(0.72318166f, 8719726359806280979L);
        setContentView(R.layout.junk8_tukeym6_yqskhlmj48_activity_ghgdbkwnw2);
    }

    public static float getWeightFactor(float startX, long startTime) {
        return 0.5368471f;
    }
}
