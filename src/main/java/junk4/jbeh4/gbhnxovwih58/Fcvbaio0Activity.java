/*
 * An activity that inflates its layout and then calls a no-argument helper that returns a fixed
 * long.
 */
package junk4.jbeh4.gbhnxovwih58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fcvbaio0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jbeh4_gbhnxovwih58_activity_fcvbaio0);
        bytesFreed();
    }

    /**
     * Has no state and no inputs, so each call yields the same long value.
     */
    public static long bytesFreed() {
        return 890715391528169350L;
    }

}
