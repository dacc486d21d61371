/*
 * Creates a screen that calls an interval helper before setting its layout. The helpers share no
 * state: reset has an empty body, the rate is a fixed float, and the interval is a fixed negative
 * long for any start, end or flag.
 */
package junk9.gmnk3.snwrwdbqmsfo44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mpshao1Activity extends Activity {

    public static void reset() {



    }

    public static float computeRate(boolean flag) {

        return 0.6178693f;
    }
    public static long computeInterval(long start, float ratio, boolean flag, long end) {

        return -2292083133204563638L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(-6638232696497181219L, 0.01956147f, true, -4942903634820028028L);
        setContentView(R.layout.junk9_gmnk3_snwrwdbqmsfo44_activity_mpshao1);
    }
}
