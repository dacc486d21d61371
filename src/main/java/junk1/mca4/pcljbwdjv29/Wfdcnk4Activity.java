/*
 * Calls a gain adjuster with a level and max before showing its layout; the adjuster and the timer
 * reset have empty bodies, so neither changes any state.
 */
package junk1.mca4.pcljbwdjv29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wfdcnk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.21510488F, -530359297);
        setContentView(R.layout.junk1_mca4_pcljbwdjv29_activity_wfdcnk4);
    }

    public static void resetTimer(long delay) {

    }

    public static void adjustGain(float level, int max) {

    }

    /**
     * Same score for any flag, min, max and ratio.
     */
    public static float computeScore(boolean strict, int min, int max, double ratio) {
        return 0.025624692F;
    }
}
