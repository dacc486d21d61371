/*
 * Displays one layout after calling a static helper whose double result is discarded; the helper
 * takes four arguments but returns the same constant for every input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CalcDensityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDensity (false, -549598843, -503378015085842009L, 7674018738694289198L);
        setContentView(R.layout.junk9_uwysnd7_lepyonejow96_activity_svppqqlt5);
    }
    public static double calcDensity (boolean flag, int seed, long limit, long index) {
        return 0.5474655840201499d;
	}
}
