/*
 * Shows one layout after onCreate calls sampleRatio and throws away the double it returns. All
 * three static helpers return hard-coded values, so isEnabled is always false and computeToken
 * gives one long whatever its inputs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SampleRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio ();
        setContentView(R.layout.junk9_uwysnd7_lepyonejow96_activity_eohfcqh8);
    }
    public static double sampleRatio () {
        return 0.5704753618187061d;
	}
    public static boolean isEnabled () {
        return false;
	}
    public static long computeToken (int limit, String name, double ratio) {
        return -5468882301793903661L;
	}
}
