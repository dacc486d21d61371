/*
 * Shows a fixed layout on creation. Both static helpers touch no activity state and return
 * constant floats; the scaling helper returns the same value whatever badge it is given.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrimaryFiller14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(-1344186160651239468L);
        setContentView(R.layout.junk3_ijdmk2_kyafdxxc40_activity_yjqucd14);
    }

    public static float readTemperature() {
        return 0.42834073f;
    }

    public static float scaleRatio(long badge) {
        return 0.4778422f;
    }
}
