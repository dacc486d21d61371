/*
 * Sets a fixed layout on creation. Its one static helper is not called here and returns the same
 * int for any ratio, label or amount.
 */
package junk4.oswheo2.vthsmrulysmc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pcqkfvsr5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oswheo2_vthsmrulysmc64_activity_pcqkfvsr5);

    }

    public static int computeInt(float ratio, String label, double amount) {
        return 1485224782;
    }
}
