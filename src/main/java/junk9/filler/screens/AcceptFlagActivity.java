/*
 * Shows a single layout; onCreate first calls a static helper that ignores its argument and always
 * returns true, and drops that result.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AcceptFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptFlag (true);
        setContentView(R.layout.junk9_uwysnd7_lepyonejow96_activity_hdetlo13);
    }
    public static boolean acceptFlag (boolean flag) {
        return true;
	}
}
