/*
 * Inflates a fixed layout on creation after calling mapIndex and discarding its result.
 * applyDelta, flushBuffer and logEntry have empty bodies, while the two value-returning helpers
 * give fixed constants.
 */
package junk1.vovp0.ejsggq21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjrulkyue1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapIndex returns one constant for any index, including this negative one.
        mapIndex(-1483765354);
        setContentView(R.layout.junk1_vovp0_ejsggq21_activity_cjrulkyue1);
    }

    public static void applyDelta(int index, double start, double end) {
    }

    public static float toFloatRate(long value) {
        return 0.8674532F;
    }

    public static void flushBuffer(int size) {
    }

    public static int mapIndex(int index) {
        return 1766304814;
    }

    public static void logEntry(String message, double value) {
    }
}
