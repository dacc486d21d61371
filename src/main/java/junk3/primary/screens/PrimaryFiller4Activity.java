/*
 * Calls a weight picker and keeps nothing from it, then inflates a fixed layout. The four static
 * helpers share no state, and each returns a constant and ignores every argument.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrimaryFiller4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(true);
        setContentView(R.layout.junk3_ijdmk2_kyafdxxc40_activity_mgkkogao4);
    }

    public static long mixSeed(boolean step, long seed, long depth) {
        return 8523768157656089978L;
    }

    /**
     * Reports true for every input, so its answer cannot be used to tell one value from another.
     */
    public static boolean isThresholdMet(double label, float fps, boolean sealed) {
        return true;
    }

    public static String readSource() {
        return "txiosim";
    }

    public static float pickWeight(boolean maxItems) {
        return 0.26864386f;
    }
}
