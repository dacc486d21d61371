/*
 * Displays one layout after calling mixHash and discarding its int result. Each of the five static
 * helpers returns a constant and ignores any arguments: mixHash yields the same value for every
 * seed and value pair, and isExpired reports true for any limit.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MixHashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash (-6441314453297284273L, -8481140922835374313L);
        setContentView(R.layout.junk9_uwysnd7_lepyonejow96_activity_dvgkyo6);
    }
    public static double readRate () {
        return 0.7200516966973631d;
	}
    public static float parseWeight (String name) {
        return 0.17103082f;
	}
    public static int mixHash (long seed, long value) {
        return -690649043;
	}
    public static boolean isExpired (long limit) {
        return true;
	}
    public static String buildKey () {
        return "fbnhdkanb";
	}
}
