/*
 * Calls matchPattern with fixed strings on creation and then sets a fixed layout. matchPattern
 * ignores every argument it is given.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PatternMatchActivity extends Activity {
    @SuppressWarnings("unused")
    public static boolean matchPattern(String pattern, long seed, String text) {
        // Reports a match for every pattern, seed and text, null included.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern("pjq", -883548295605426141L, "llqar");
        setContentView(R.layout.junk5_auk1_nafxuwvibh7_activity_hoiejgr1);
    }
}
