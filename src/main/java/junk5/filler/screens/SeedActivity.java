/*
 * Sets a fixed layout on creation and then calls deriveSeed, which returns the same long for any
 * value.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SeedActivity extends Activity {
    @SuppressWarnings("unused")
    public static long deriveSeed(double value) {
        return 2211321339645050718L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_auk1_nafxuwvibh7_activity_csxhhnawc7);
        // Running after setContentView has no visible effect, since the call only returns a
        // constant.
        deriveSeed(0.4791338665336481D);
    }
}
