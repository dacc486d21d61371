/*
 * Shows one layout after onCreate calls rankItem and discards the int it returns. Each static
 * helper returns a fixed constant and ignores its arguments, so currentStamp gives the same long
 * on every call, offsetStamp does not combine its offset or delta, and isAllowed is false for any
 * input.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RankItemActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wrh0_baimg60_activity_rhssthfgm1);
        rankItem (-8160844193178691640L, false, "ddsjiqoms", 0.1922921738853106d);
    }
    public static double scoreDelta (boolean flag, double factor) {
        return 0.4921576935077082d;
	}
    public static long currentStamp () {
        return -8151852916519575983L;
	}
    public static boolean isAllowed (int key, boolean flag, long limit, long offset) {
        return false;
	}
    public static long offsetStamp (long offset, int factor, boolean flag, long delta) {
        return -7738229829550613059L;
	}
    public static int rankItem (long limit, boolean flag, String text, double key) {
        return -1035744983;
	}
}
