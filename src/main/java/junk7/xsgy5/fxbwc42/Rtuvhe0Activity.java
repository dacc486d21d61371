/*
 * Shows a fixed layout screen after calling readDuration and dropping its long; both helpers take
 * no arguments and return constants.
 */
package junk7.xsgy5.fxbwc42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rtuvhe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration();
        setContentView(R.layout.junk7_xsgy5_fxbwc42_activity_rtuvhe0);
    }

    public static long readDuration() {
        return 5013096815453609852L;
    }

    /**
     * Returns true on every call because it reads no state.
     */
    public static boolean isActive() {
        return true;
    }
}
