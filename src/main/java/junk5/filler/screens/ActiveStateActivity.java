/*
 * Shows one fixed layout when created, after calling a static check that returns true every time
 * and takes no input, so that call leaves the screen unchanged.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ActiveStateActivity extends Activity {
    @SuppressWarnings("unused")
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk5_auk1_nafxuwvibh7_activity_mhgfhsi3);
    }
}
