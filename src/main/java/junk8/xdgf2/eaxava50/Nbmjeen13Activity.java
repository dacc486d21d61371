/*
 * Calls a static scale helper with fixed arguments, ignores the double it returns, and then sets a
 * fixed layout. The range, key, offset and stamp helpers each return a literal without reading
 * their inputs.
 */
package junk8.xdgf2.eaxava50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbmjeen13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(false, 398252598, 0.98232836F, -6440556950036520713L);
        setContentView(R.layout.junk8_xdgf2_eaxava50_activity_nbmjeen13);
    }

    /**
     * Returns true even when start is after end or name is null, because nothing is compared.
     */
    public static boolean isValidRange(double value, String name, long start, long end) {
        return true;
    }

    public static double scaleFactor(boolean flag, int count, float ratio, long time) {
        return 0.5714939771892188;
    }
    /**
     * Returns a fixed positive long for any value and count.
     */
    public static long timeOffset(double value, int count) {
        return 7192784684883262539L;
    }

    /**
     * Returns true for any key, including null, and for any index.
     */
    public static boolean matchesKey(double value, String key, int index) {
        return true;
    }
    /**
     * Returns a fixed negative long for every ratio, flag and time.
     */
    public static long mixStamp(float ratio, boolean flag, long time) {
        return -1237039057910157770L;
    }

}
