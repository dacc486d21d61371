/*
 * Shows a fixed layout on creation after calling a helper that only returns a constant. Both
 * static helpers ignore their arguments and keep no state.
 */
package junk4.nd9.svehinxkj9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjsxyla8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeInt("dlnpx", 0.8877279f);
        setContentView(R.layout.junk4_nd9_svehinxkj9_activity_cjsxyla8);

    }

    /**
     * Takes four arguments and returns at once without reading them, so any values are accepted, a
     * null label included.
     */
    public static void applyConfig(int count, boolean flag, String label, float scale) {
        return;
    }

    public static int computeInt(String label, float scale) {
        return 1238933596;
    }
}
