/*
 * Inflates a fixed layout when the screen is created, after a call to formatTag whose returned
 * string is discarded. Every static helper here returns a literal that does not depend on its
 * parameters.
 */
package junk1.vovp0.ejsggq21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cixdfselk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long passed in has no effect, because formatTag returns the same text for any value.
        formatTag(6583436194230376893L);
        setContentView(R.layout.junk1_vovp0_ejsggq21_activity_cixdfselk0);
    }

    public static double readScore() {
        return 0.8313734185072857d;
    }

    public static String buildLabel(boolean enabled, boolean visible, float scale, double weight) {
        return "krhtom";
    }

    public static float sampleLevel(long timestamp) {
        return 0.06356448F;
    }

    public static String formatTag(long value) {
        return "mltwfla";
    }

    public static double pickFactor(boolean enabled) {
        return 0.24015262087701683d;
    }
}
