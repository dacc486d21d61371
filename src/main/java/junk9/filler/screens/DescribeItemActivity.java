/*
 * Shows one layout once onCreate has called describeItem and discarded the string it returns.
 * Every static method in the class returns a hard-coded constant without reading its parameters,
 * so results never vary between calls and no method depends on another.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DescribeItemActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem ();
        setContentView(R.layout.junk9_uwysnd7_lepyonejow96_activity_fvpukr0);
    }
    public static long nextId (double limit, String kind, long value) {
        return -48640150049527937L;
	}
    public static String describeItem () {
        return "dhvafp";
	}
    public static int scoreRange (float first, float second) {
        return 787188695;
	}
    public static float estimateLoad (int offset, long limit, long seed) {
        return 0.8890797f;
	}
    public static int compareNames (String left, String right) {
        return -1790179828;
	}
}
