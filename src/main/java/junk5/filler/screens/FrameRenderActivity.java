/*
 * Calls an empty renderFrame with fixed arguments during creation and then sets a fixed layout, so
 * the screen shows only that layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FrameRenderActivity extends Activity {
    /**
     * The body is empty, so none of the four values reaches anything.
     */
    @SuppressWarnings("unused")
    public static void renderFrame(double value, boolean flag, float first, float second) {
        // Intentionally empty.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderFrame(0.660484836300534D, true, 0.39426398F, 0.041777432F);
        setContentView(R.layout.junk5_auk1_nafxuwvibh7_activity_odsqawede11);
    }
}
