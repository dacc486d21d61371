/*
 * Sets a fixed layout on creation and then calls weighFactor with fixed arguments. Each static
 * helper returns a constant whatever its input, so no value passes between them.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FactorActivity extends Activity {
    @SuppressWarnings("unused")
    public static long mixBits(long bits) {
        // Returns the same long for any bits, so it does not depend on its argument.
        return 8330917422586553352L;
    }

    @SuppressWarnings("unused")
    public static float weighFactor(float factor, long seed) {
        return 0.08072394F;
    }

    @SuppressWarnings("unused")
    public static double sampleRate() {
        return 0.8986189029316597D;
    }

    @SuppressWarnings("unused")
    public static String labelFor(boolean flag) {
        return "wpa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_auk1_nafxuwvibh7_activity_hogxnagc18);
        // The float returned here is weighFactor's constant, and it is not stored.
        weighFactor(0.3067112F, -2609085395303378807L);
    }
}
