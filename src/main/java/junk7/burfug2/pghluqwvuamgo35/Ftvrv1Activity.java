/*
 * Activity that calls isSupported during creation, ignores the boolean it returns and then sets
 * its layout. The four static helpers return fixed values without reading their parameters, so no
 * result depends on the inputs.
 */
package junk7.burfug2.pghluqwvuamgo35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ftvrv1Activity extends Activity {
    /**
     * Returns true for every input, including null text, because neither argument is read.
     */
    public static boolean isMatched(double ratio, String text) {
        return true;
    }

    public static double computeFactor(boolean enabled, boolean visible) {
        return 0.36005888522003904;
    }

    public static boolean isSupported(float scale, String text, String label) {
        return true;
    }

    public static String buildSummary(boolean enabled, int count, boolean visible, int index) {
        return "lfcq";
    }


    /**
     * The boolean from isSupported is discarded, so the layout is shown either way.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSupported(0.9157008F, "gtcfmpln", "sgbtf");
        setContentView(R.layout.junk7_burfug2_pghluqwvuamgo35_activity_ftvrv1);
    }
}
