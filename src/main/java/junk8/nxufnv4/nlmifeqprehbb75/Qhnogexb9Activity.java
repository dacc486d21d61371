/*
 * Sets a fixed layout and then calls labelFor. Each helper returns a literal independent of its
 * arguments, so weighByTime, pickSeed and labelFor give identical results on every call.
 */
package junk8.nxufnv4.nlmifeqprehbb75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qhnogexb9Activity extends Activity {

    public static float weighByTime(int factor, long unit, boolean wrap, boolean mode) {
        return 0.034018338F;
    }
    public static long pickSeed() {
        return 7712396908139561637L;
    }
    public static String labelFor(int factor) {
        return "inlkukqy";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nxufnv4_nlmifeqprehbb75_activity_qhnogexb9);
        // The factor argument is not read by labelFor.
        labelFor(1389200794);
    }
}
