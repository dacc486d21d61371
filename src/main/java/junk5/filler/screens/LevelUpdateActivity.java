/*
 * Calls an empty updateLevel with fixed arguments in onCreate and then sets a fixed layout, so
 * only the layout affects the screen.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LevelUpdateActivity extends Activity {
    @SuppressWarnings("unused")
    public static void updateLevel(boolean flag, int level) {
        // Intentionally empty.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative level passes through unchecked, since updateLevel has no body.
        updateLevel(true, -1435891536);
        setContentView(R.layout.junk5_auk1_nafxuwvibh7_activity_xrbgh2);
    }
}
