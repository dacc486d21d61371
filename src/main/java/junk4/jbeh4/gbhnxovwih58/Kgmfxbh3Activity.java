/*
 * An activity that calls one static helper with fixed arguments and then sets its layout.
 */
package junk4.jbeh4.gbhnxovwih58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kgmfxbh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call runs here, but its return value is dropped.
        elapsedMillisFor(-688574357, true, -4538906184599012035L, 0.20127693696891114);
        setContentView(R.layout.junk4_jbeh4_gbhnxovwih58_activity_kgmfxbh3);
    }

    /**
     * Returns a fixed negative long, so the result is not computed from any of the four arguments.
     */
    public static long elapsedMillisFor(int intValue, boolean flag, long longValue, double doubleValue) {
        return -4796198464953338889L;
    }

}
