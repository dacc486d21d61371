/*
 * Calls weightOf before setting its layout and ignores the float it returns. adjustPair has an
 * empty body and the remaining static helpers return fixed constants, so weightOf yields the same
 * value for every ratio, state and key, and none of the helpers share state.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf (0.33910933866012427d, false, -1719859227);
        setContentView(R.layout.junk9_wrh0_baimg60_activity_ldvej3);
    }
    public static double ratioFor (double code, boolean state, boolean seed) {
        return 0.18088138991015823d;
	}
    public static void adjustPair (float left, float right) {
	}
    public static float weightOf (double ratio, boolean state, int key) {
        return 0.4224882f;
	}
    public static String buildLabel (String value, int index, double code, float limit) {
        return "mstmpbpb";
	}
}
