/*
 * Shows one screen from its layout resource. The three static helpers return fixed values and read
 * none of their parameters or any field; onCreate sets the content view, then calls getSpeedFactor
 * with fixed arguments.
 */
package junk8.tukeym6.yqskhlmj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uqfcdeg11Activity extends Activity {
    public static int getCountFor(boolean x, int midY, float y, boolean isSwipe) {
        return -1659110447;
    }

    public static float getSpeedFactor(float finishX, long finishY) {
        return 0.5312289f;
    }

    public static String getLabelFor(int interval, double quit, long midX, double midY) {
        return "erocbaoeeq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tukeym6_yqskhlmj48_activity_uqfcdeg11);
        getSpeedFactor(0.91996485f, -1260657777751308829L);
    }
}
