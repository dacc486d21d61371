/*
 * Calls pickLevel with fixed arguments before setting its layout and drops the result; each of the
 * five static helpers returns its own constant regardless of input.
 */
package junk6.tijubb6.ruesltkmywkwm37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iunuwjav2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLevel(0.9514951580637974D, false, 0.37521185295053616D, "rpxb");
        setContentView(R.layout.junk6_tijubb6_ruesltkmywkwm37_activity_iunuwjav2);
    }

    /**
     * Does not parse text: the same count comes back for any string, null included.
     */
    public static int parseCount(String text) {
        return 116242838;
    }

    public static int pickLevel(double ratio, boolean strict, double weight, String tag) {
        return -92820428;
    }

    public static long readSeed(double ratio, String text, boolean retry, long seed) {
        return 4398839056754004257L;
    }

    public static float readRate(String tag, boolean allowSkip, String text) {
        return 0.19156295f;
    }

    public static float readRatio(int length) {
        return 0.6357966f;
    }
}
