/*
 * An activity that sets its layout and then calls readRate. Both static helpers return constants
 * without reading their arguments.
 */
package junk5.evuvyw8.aorykbbnujrq14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Csjhfhr3Activity extends Activity {
    public static long computeDelay(double factor) {
        return -7208360092760353221L;
    }

    /**
     * Returns the same float for any name, null included, because name is never dereferenced.
     */
    public static float readRate(String name) {
        return 0.7271388F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_evuvyw8_aorykbbnujrq14_activity_csjhfhr3);
        // The rate is not stored, so the call has no effect on the screen.
        readRate("jnfhxqf");
    }
}
