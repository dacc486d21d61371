/*
 * An activity that calls a no-argument helper before setting its layout; both of its helpers
 * return constants.
 */
package junk4.jbeh4.gbhnxovwih58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wfxdaxmn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double this returns is discarded.
        baseRate();
        setContentView(R.layout.junk4_jbeh4_gbhnxovwih58_activity_wfxdaxmn10);
    }

    /**
     * Ignores both strings and both ints, so null or empty text yields the same float.
     */
    public static float measureDelta(String text, String otherText, int intValue, int otherIntValue) {
        return 0.026104927f;
    }

    /**
     * Takes no inputs, so each call returns the same double.
     */
    public static double baseRate() {
        return 0.46665625913821296;
    }

}
