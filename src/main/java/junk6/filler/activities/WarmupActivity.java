/*
 * Activity that calls runWarmup, a method that returns without doing any work, before setting its
 * content view.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WarmupActivity extends Activity {

    public static void runWarmup() {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WarmupActivity.runWarmup();
        setContentView(R.layout.junk6_mtcoqt5_pyglhspjlbb78_activity_bhgbkg15);
    }
}
