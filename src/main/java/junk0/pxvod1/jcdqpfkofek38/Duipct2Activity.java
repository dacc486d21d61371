/*
 * Shows one fixed layout when created; the static call made first returns a constant, reads no
 * arguments and changes no state, so it does not affect the screen.
 */
package junk0.pxvod1.jcdqpfkofek38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Duipct2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyToken(759670304732254056L, "pajfkt", 0.7370447910604587d);

        setContentView(R.layout.junk0_pxvod1_jcdqpfkofek38_activity_duipct2);
    }

    /**
     * Returns true for any inputs.
     */
    public static boolean verifyToken(long v, String seed, double mod) { return true; }
    public static int readCode() { return -237273949; }
    public static boolean isReady(float level, int retry, int base) { return false; }
}
