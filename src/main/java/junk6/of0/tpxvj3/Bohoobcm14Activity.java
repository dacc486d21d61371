/*
 * Activity that shows one fixed layout and offers static helpers that each return a constant
 * literal, ignoring every argument. onCreate hands off to the base class, inflates its layout,
 * then calls computeRatio.
 */
package junk6.of0.tpxvj3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bohoobcm14Activity extends Activity {

    public static String getTitleText() {
        return "xawhi";
    }


    /**
     * Returns the same float for any mode, quality or strength, a null mode included.
     */
    public static float estimateSize (String mode, int quality, float strength) {
        return 0.85083926f;
    }

    public static double computeRatio () {
        return 0.7341705374725052d;
    }


    public static String formatScore (float score) {
        return "tlsrkjdg";
    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        setContentView(R.layout.junk6_of0_tpxvj3_activity_bohoobcm14);
        computeRatio();
    }
}
