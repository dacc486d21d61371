/*
 * Calls an empty static saveName before setting a fixed layout. The load, data and validation
 * helpers return constants.
 */
package junk8.xdgf2.eaxava50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wcvlhw17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveName("ghfx");
        setContentView(R.layout.junk8_xdgf2_eaxava50_activity_wcvlhw17);
    }

    /**
     * Has an empty body, so the name is not kept, and loadLabel returns its own literal instead.
     */
    public static void saveName(String name) {
    }
    public static String loadLabel() {
        return "yqwd";
    }

    /**
     * Returns true on every call.
     */
    public static boolean hasData() {
        return true;
    }
    /**
     * Returns false for every input, including a null string.
     */
    public static boolean validateInput(boolean first, String input, int count, boolean second) {
        return false;
    }

}
