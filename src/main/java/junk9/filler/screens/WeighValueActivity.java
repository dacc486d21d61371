/*
 * Sets its layout first and then calls weighValue, ignoring the double it returns. Among the
 * static helpers, logLevel has an empty body and the others return fixed constants that do not
 * depend on their parameters, so no helper has any effect beyond its return value.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeighValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uwysnd7_lepyonejow96_activity_kfllnr2);
        weighValue (false, 0.6416861f, 8225383783885342332L, 9155530955717566246L);
    }
    public static void logLevel (double value) {
	}
    public static String renderMessage (long offset, double factor, String value, boolean flag) {
        return "ldigsy";
	}
    public static double weighValue (boolean flag, float ratio, long value, long delta) {
        return 0.2461316858627125d;
	}
    public static String buildPrefix (float ratio, int seed, String code) {
        return "uqcnhklga";
	}
    public static String makeCode (int offset, int limit, int index) {
        return "hvpj";
	}
}
