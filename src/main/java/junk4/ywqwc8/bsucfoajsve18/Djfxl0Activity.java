/*
 * An activity that calls titleFor, discards its string and then shows its layout. Of the five
 * static helpers, two have empty bodies and three return constants.
 */
package junk4.ywqwc8.bsucfoajsve18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djfxl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleFor returns "lpfkt" for any index, so passing a negative index here is harmless.
        titleFor(-1591879674);
        setContentView(R.layout.junk4_ywqwc8_bsucfoajsve18_activity_djfxl0);
    }

    public static void logEvent(boolean active, String key) {    }

    public static String titleFor(int index) {
        return "lpfkt";
    }

    public static double measureGap(boolean highlight, int index) {
        return 0.18289852730363876;
    }

    /**
     * No state is saved; the body is empty for all arguments.
     */
    public static void saveState(double ratio, boolean active, String label, int count) {    }

    public static float scoreItem(int index, long base, String key, long seed) {
        return 0.050308585f;
    }

}
