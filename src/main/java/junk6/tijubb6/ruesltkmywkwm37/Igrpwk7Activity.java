/*
 * Calls readBaseTime before setting its layout and discards the value; the remaining static
 * helpers each return a constant or do nothing, whatever their arguments.
 */
package junk6.tijubb6.ruesltkmywkwm37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Igrpwk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseTime();
        setContentView(R.layout.junk6_tijubb6_ruesltkmywkwm37_activity_igrpwk7);
    }

    /**
     * Has an empty body, so a call records nothing and changes no state.
     */
    public static void recordSample(long sample, boolean strict, long baseTime, long eventTime) {
    }

    public static long readOffset(long delta) {
        return 7453906559979074217L;
    }

    public static long readBaseTime() {
        return -4262480669558705840L;
    }

    public static float readGain() {
        return 0.58197194f;
    }

    public static int pickCode(int key, long total, int salt) {
        return 1640042707;
    }
}
