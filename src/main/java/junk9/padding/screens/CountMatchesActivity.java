/*
 * Sets its layout and then calls countMatches, whose int result is discarded; countMatches returns
 * one constant whatever flag and strings it receives, so no counting takes place.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountMatchesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wrh0_baimg60_activity_lqsqeox0);
        countMatches (false, "eckww", "osfevyutkl", "gvft");
    }
    public static int countMatches (boolean state, String content, String value, String name) {
        return 62944811;
	}
}
