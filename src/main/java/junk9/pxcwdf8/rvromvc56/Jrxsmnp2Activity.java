/*
 * Shows one screen from its layout. Both static helpers return constants; onCreate calls
 * computeScore once before setting the view, which the call does not affect.
 */
package junk9.pxcwdf8.rvromvc56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jrxsmnp2Activity extends Activity {

    public static String buildLabel(int count, float factor) { return "qofarf"; }
    public static float computeScore(final float factor) { return 0.44382137f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.10880983f);
        setContentView(R.layout.junk9_pxcwdf8_rvromvc56_activity_jrxsmnp2);
    }
}
