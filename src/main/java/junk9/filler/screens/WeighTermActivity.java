/*
 * Displays one layout after calling weighTerm and discarding the float it returns. The static
 * helpers hold no state and read none of their parameters; each returns a fixed constant, so
 * isReady is true for any input and blendScore returns the same double every time.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeighTermActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighTerm ("nusijc", -7694623868673947407L, 0.7262847950957405d);
        setContentView(R.layout.junk9_uwysnd7_lepyonejow96_activity_xihajpypt11);
    }
    public static boolean isReady (long seed, long factor, double index) {
        return true;
	}
    public static String formatPair (float value, float code, int index) {
        return "twmg";
	}
    public static float weighTerm (String value, long seed, double key) {
        return 0.23090541f;
	}
    public static float baseRate () {
        return 0.70587134f;
	}
    public static double blendScore (long limit, double seed, int count, double code) {
        return 0.8317122100871163d;
	}
}
