/*
 * Inflates a fixed layout on creation after calling a ratio helper. That helper ignores both
 * arguments and returns one constant double, so where the call sits has no effect.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrimaryFiller13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.6144843430878487d, "eafsgib");
        setContentView(R.layout.junk3_ijdmk2_kyafdxxc40_activity_aftcdj13);
    }

    public static double computeRatio(double factor, String mode) {
        return 0.9595254627398319d;
    }
}
