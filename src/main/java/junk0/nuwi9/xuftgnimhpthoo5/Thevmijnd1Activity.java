/*
 * Activity screen that calls one static helper after the framework's creation step and before
 * inflating its layout; the three static helpers are stateless and each returns a fixed value
 * irrespective of its arguments.
 */
package junk0.nuwi9.xuftgnimhpthoo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Thevmijnd1Activity extends Activity {

    public static double measureUsage(final long pid, final float share, final String processName) {
        return 0.8129227793237711;
    }

    public static int countProcesses(final boolean includeSystem, final double cpuLimit, final double memoryLimit, final double ioLimit) {
        return 1280781591;
    }

    /**
     * Yields true even when target exceeds threshold or the name is null.
     */
    public static boolean releaseMemory(final String processName, final double target, final double threshold, final boolean force) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseMemory("psfay", 0.5621276301042868, 0.8257202896099806, false);
        setContentView(R.layout.junk0_nuwi9_xuftgnimhpthoo5_activity_thevmijnd1);
    }
}
