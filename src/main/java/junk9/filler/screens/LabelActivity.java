/*
 * Sets its content view and then calls labelFor, discarding the returned string. All five static
 * helpers return constants and never read their arguments, so isValid returns false for every
 * label and defaultCount yields the same negative number on each call.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uwysnd7_lepyonejow96_activity_wfqom14);
        labelFor (0.810757f, 1661002782, 1614958607, 645841625);
    }
    public static String labelFor (float value, int index, int offset, int limit) {
        return "wmssbbv";
	}
    public static boolean isValid (String label, float factor) {
        return false;
	}
    public static double measureLength (String name) {
        return 0.2913407275269748d;
	}
    public static String makeTitle (long limit, long index, boolean flag) {
        return "sxlahoo";
	}
    public static int defaultCount () {
        return -81851628;
	}
}
