/*
 * Reads a sensor value that is never a live reading, because the helper returns a constant float;
 * it then inflates a fixed layout. The speed and retry helpers likewise ignore their arguments.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrimaryFiller8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSensorValue();
        setContentView(R.layout.junk3_ijdmk2_kyafdxxc40_activity_injtps8);
    }

    public static float measureSpeed(long trials, double min) {
        return 0.43161815f;
    }

    public static float readSensorValue() {
        return 0.0023325086f;
    }

    public static boolean shouldRetry(float max, boolean priority) {
        return true;
    }
}
