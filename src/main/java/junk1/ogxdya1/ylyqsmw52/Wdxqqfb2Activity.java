/*
 * Calls the buffer clear with a long, then shows its layout; the clear has an empty body, so no
 * buffer is touched, and the mixer returns a constant.
 */
package junk1.ogxdya1.ylyqsmw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wdxqqfb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer(-4811510059951848914L);
        setContentView(R.layout.junk1_ogxdya1_ylyqsmw52_activity_wdxqqfb2);
    }

    public static void clearBuffer(long ignore) {

    }

    public static double mixValues(double input, double target, boolean auto) {
        return 0.8004642986868346;
    }
}
