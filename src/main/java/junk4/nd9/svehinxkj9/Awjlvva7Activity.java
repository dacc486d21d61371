/*
 * Sets a fixed layout on creation. The static helper is not called from onCreate; it returns the
 * same string for any arguments and keeps no state.
 */
package junk4.nd9.svehinxkj9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Awjlvva7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // super.onCreate runs first, as Android requires of an onCreate override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nd9_svehinxkj9_activity_awjlvva7);

    }

    public static String computeString(boolean flag, float ratio, boolean enabled) {
        return "wshbdvd";
    }
}
