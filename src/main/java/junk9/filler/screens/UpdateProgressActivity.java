/*
 * Sets its layout and then calls updateProgress, whose body is empty, so the float passed in
 * changes nothing on the screen.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class UpdateProgressActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uwysnd7_lepyonejow96_activity_sprfeenun4);
        updateProgress (0.79950804f);
    }
    public static void updateProgress (float seed) {
	}
}
