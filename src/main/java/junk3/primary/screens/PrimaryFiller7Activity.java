/*
 * Formats a duration it does not keep, then shows a fixed layout. Each static helper returns one
 * constant: the enable check gives false, the scale and weight helpers give fixed numbers, and the
 * formatter gives a fixed string for any duration, even a negative one.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrimaryFiller7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatDuration(-5199639606925615783L);
        setContentView(R.layout.junk3_ijdmk2_kyafdxxc40_activity_bcslehbd7);
    }

    public static boolean checkEnabled(double weight, boolean enabled, boolean verbose) {
        return false;
    }

    public static float scaleValue(String tag, float value) {
        return 0.22028482f;
    }

    public static String formatDuration(long duration) {
        return "bqaymy";
    }

    public static double weightFactor(boolean ready, boolean ascending, boolean verbose) {
        return 0.8564167044282549d;
    }
}
