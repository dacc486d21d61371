/*
 * Shows one screen from its layout resource. The static helpers keep no state: four return fixed
 * values without reading their arguments, and notifyChange has an empty body. onCreate sets the
 * content view first, then calls adjustDuration.
 */
package junk8.shud7.twweyusyjn101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ssexvlhd7Activity extends Activity {
    public static boolean isInRange(double upLeftX, double upLeftY) {
        return true;
    }

    public static float getOffset(String ratio, double t, boolean appID) {
        return 0.20246649f;
    }

    /**
     * text is not read, so the result is the same constant for any long.
     */
    public static long adjustDuration(long text) {
        return 6839824218280137664L;
    }

    public static double getMultiplier(String text, long upLeftX, long upLeftY) {
        return 0.7384115329130636;
    }

    public static void notifyChange(boolean left, float duration, long elapsed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_shud7_twweyusyjn101_activity_ssexvlhd7);
        adjustDuration(-968779608953775568L);
    }
}
