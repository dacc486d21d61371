/*
 * Displays one layout after onCreate calls hashText and ignores the long it returns. Each static
 * helper returns a fixed value that does not depend on its parameters: hashText gives the same
 * long for any name and ratio, and checkThreshold always reports false.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashText ("ntsmpudh", 0.19125539f);
        setContentView(R.layout.junk9_uwysnd7_lepyonejow96_activity_iykbtvso12);
    }
    public static boolean checkThreshold (float factor, long value) {
        return false;
	}
    public static float pickFactor () {
        return 0.95815486f;
	}
    public static long deriveStamp (long seed, boolean state, double limit, boolean flag) {
        return 8451129890064665950L;
	}
    public static String joinTags (String left, String right, float ratio) {
        return "kjrsh";
	}
    public static long hashText (String name, float ratio) {
        return 3452994234534540099L;
	}
}
