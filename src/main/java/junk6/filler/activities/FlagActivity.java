/*
 * Activity that calls applyFlag, which returns at once without using its flag, and then sets its
 * layout. windowRatio returns a fixed double for any limit and ratio.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FlagActivity extends Activity {

    public static double windowRatio(double limit, float ratio) {
        return 0.6042028642149975;
    }

    public static void applyFlag(boolean flag) {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlagActivity.applyFlag(false);
        setContentView(R.layout.junk6_mtcoqt5_pyglhspjlbb78_activity_uukroy5);
    }
}
