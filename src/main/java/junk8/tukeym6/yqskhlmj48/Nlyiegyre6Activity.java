/*
 * Shows one screen from its layout resource. Its static helpers return fixed values and ignore
 * their parameters, so a null oldTitle is accepted; onCreate calls getHueShift and then sets the
 * content view.
 */
package junk8.tukeym6.yqskhlmj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nlyiegyre6Activity extends Activity {
    public static String getTitleFor(boolean doReplace, String oldTitle, double isFirst) {
        return "bslcvhlia";
    }

    public static int getLevelCode(double width) {
        return 842488091;
    }

    public static double getHueShift() {
        return 0.7521435693359344;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHueShift();
        setContentView(R.layout.junk8_tukeym6_yqskhlmj48_activity_nlyiegyre6);
    }
}
