/*
 * Inflates one layout in onCreate after calling configureLayout, which has an empty body and so
 * changes nothing. The remaining static helpers ignore their arguments and either do nothing or
 * return a fixed constant, so no call order or shared state links them.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ConfigureLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureLayout (0.32849240803514645d, false, 0.98895913f, -389850166);
        setContentView(R.layout.junk9_uwysnd7_lepyonejow96_activity_ccpco1);
    }
    public static void applyDelay (long value, int seed, long limit, long delta) {
	}
    public static int computeLimit (boolean state, float ratio) {
        return 1223486520;
	}
    public static double scaleValue (String value, float ratio, boolean state) {
        return 0.20384056095056335d;
	}
    /**
     * With an empty body, the values passed from onCreate have no effect on the layout that is
     * shown.
     */
    public static void configureLayout (double ratio, boolean state, float factor, int seed) {
	}
    public static float measureRatio (float factor, boolean state, double value, long seed) {
        return 0.38083166f;
	}
}
