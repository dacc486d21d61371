/*
 * Sets its layout and then calls lookupName, dropping the result; both static helpers return fixed
 * constants, so lookupName gives one string for every seed.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LookupNameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uwysnd7_lepyonejow96_activity_kmgaqyyfl10);
        lookupName (2662322);
    }
    public static String lookupName (int seed) {
        return "oryjrnc";
	}
    public static float matchScore (String name, String content) {
        return 0.3080687f;
	}
}
