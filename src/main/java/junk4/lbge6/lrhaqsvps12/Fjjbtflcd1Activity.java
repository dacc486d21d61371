/*
 * An activity that calls one static helper with fixed arguments and then inflates its layout.
 */
package junk4.lbge6.lrhaqsvps12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fjjbtflcd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded.
        mixSeed(2773562747950070446L, true, "mgorflp", 0.5959127396570663);
        setContentView(R.layout.junk4_lbge6_lrhaqsvps12_activity_fjjbtflcd1);
    }

    /**
     * Returns the same long whatever seed, flag, text or double is passed, so the result never
     * varies between calls.
     */
    public static long mixSeed(long longValue, boolean flag, String text, double doubleValue) {
        return 5770704307237147038L;
    }

}
