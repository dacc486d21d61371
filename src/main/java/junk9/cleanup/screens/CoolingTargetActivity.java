/*
 * Displays one fixed layout. adjustCoolingTarget has an empty body and onCreate does not call it,
 * so the screen is only its inflated view.
 */
package junk9.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CoolingTargetActivity extends Activity {

    public static void adjustCoolingTarget(long delay, double low, double high, float step) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hmgihp9_mwjkn26_activity_hqanqwwqy5);
    }
}
