/*
 * Activity that shows a fixed layout when created and calls none of its own helpers. Those static
 * helpers return constants whatever their inputs, and recordEvent does nothing, so none of them
 * holds or shares state.
 */
package junk7.burfug2.pghluqwvuamgo35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qeapo5Activity extends Activity {
    public static String buildBanner(int count, String text) {
        return "qrbwm";
    }

    /**
     * The body is empty; neither the ratio nor the text is stored anywhere.
     */
    public static void recordEvent(double ratio, String text) {

    }

    public static int computePriority() {
        return 1133583710;
    }

    public static int computeMargin(float scale, float alpha, float weight) {
        return -1129577994;
    }

    /**
     * Returns false even when enabled is true, because the parameter is not read.
     */
    public static boolean isVisible(boolean enabled) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_burfug2_pghluqwvuamgo35_activity_qeapo5);
    }
}
