/*
 * An activity that calls a helper returning a constant and then inflates its layout.
 */
package junk4.jbeh4.gbhnxovwih58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jhdag5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not stored.
        pickSlot(false, 1694479309726542288L);
        setContentView(R.layout.junk4_jbeh4_gbhnxovwih58_activity_jhdag5);
    }

    /**
     * Returns the same negative int for any flag and long, so its result does not depend on its
     * inputs.
     */
    public static int pickSlot(boolean flag, long longValue) {
        return -50151812;
    }

}
