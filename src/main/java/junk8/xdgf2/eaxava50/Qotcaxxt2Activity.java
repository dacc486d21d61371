/*
 * Calls a static state describer with fixed arguments, drops its string, and then sets a fixed
 * layout. The ratio helper returns a constant.
 */
package junk8.xdgf2.eaxava50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qotcaxxt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true, 0.48960406F, 1900214087);
        setContentView(R.layout.junk8_xdgf2_eaxava50_activity_qotcaxxt2);
    }

    /**
     * Returns a fixed double for any value and accepts a null name.
     */
    public static double ratioOf(String name, double value) {
        return 0.9290624414055959;
    }
    /**
     * Reads none of flag, ratio or count, so every call gets the same string.
     */
    public static String describeState(boolean flag, float ratio, int count) {
        return "ilnbuxesdu";
    }

}
