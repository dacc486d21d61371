/*
 * Displays a fixed layout after calling readFactor and ignoring the float it returns; both helpers
 * return constants whatever their input.
 */
package junk7.tm3.qdteikchnugd27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mnkielnld8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(-6899297763556305035L, 0.3474549403662014d);
        setContentView(R.layout.junk7_tm3_qdteikchnugd27_activity_mnkielnld8);
    }

    /**
     * Both score arguments are ignored, so a large negative long or a fractional double gives the
     * same result.
     */
    public static float readFactor(long score, double score2) {
        return 0.8361922f;
    }

    /**
     * Returns the same int whether the flag is true or false.
     */
    public static int readCode(boolean flag) {
        return 127519093;
    }
}
