/*
 * Shows one fixed layout on creation after calling applyOptions, whose empty body ignores all four
 * arguments.
 */
package junk0.qtr8.fumquktoq49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kterpttpo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOptions(true, "puygrhn", 0.58942837f, false);

        setContentView(R.layout.junk0_qtr8_fumquktoq49_activity_kterpttpo2);
    }

    public static void applyOptions(boolean disableuntil, String salt, float prob, boolean disableat) {}

    /**
     * Gives the same int for any level and ttl; a null ttl is never dereferenced.
     */
    public static int readOffset(long level, String ttl) { return -1748864317; }
}
