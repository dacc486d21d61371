/*
 * Displays one screen from its layout. Of its three static helpers, two return constants and
 * applyChange has an empty body; onCreate calls buildLabel, which returns a fixed string, before
 * setting the view.
 */
package junk9.pxcwdf8.rvromvc56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dnrwawe9Activity extends Activity {

    public static String buildLabel(boolean flag, double value, long id, float factor) { return "cemnffvwa"; }
    public static float computeScore(int count) { return 0.577074f; }
    public static void applyChange(final int count, final double value, final float factor) {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, 0.3659638230491713, -2230840652982310361L, 0.8968719f);
        setContentView(R.layout.junk9_pxcwdf8_rvromvc56_activity_dnrwawe9);
    }
}
