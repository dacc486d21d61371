/*
 * Inflates one fixed layout, then calls a static method that ignores its argument and returns a
 * constant that is thrown away.
 */
package junk0.pxvod1.jcdqpfkofek38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gliaoabxd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pxvod1_jcdqpfkofek38_activity_gliaoabxd4);

        // Runs after setContentView, but it touches no state, so moving it would change nothing.
        mapIndex(-384569516);

    }

    public static long computeDelay(long interval) { return -7081961590017468069L; }
    public static void applySettings(boolean skip, int ttl, boolean forceFresh, double modA) {}

    public static int mapIndex(int value) { return 645744927; }
}
