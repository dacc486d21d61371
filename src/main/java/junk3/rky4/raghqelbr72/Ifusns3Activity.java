/*
 * Sets a fixed layout on creation after calling shouldRetry, which returns false for either flag
 * value and whose result is discarded.
 */
package junk3.rky4.raghqelbr72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ifusns3Activity extends Activity {

    public static boolean shouldRetry(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(true);
        setContentView(R.layout.junk3_rky4_raghqelbr72_activity_ifusns3);
    }
}
