/*
 * Calls shouldRetry before setting the layout and drops its result. shouldRetry returns false for
 * any arguments, and getHint and getCacheLimit likewise return fixed literals without reading
 * their parameters.
 */
package junk2.hxurx3.swtgapk70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cksjknf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(true, 0.014349878F, 0.6656601400122887);
        setContentView(R.layout.junk2_hxurx3_swtgapk70_activity_cksjknf4);
    }

    public static String getHint(int index, double ratio) { return "pajxmqxi"; }

    public static boolean shouldRetry(boolean enabled, float delay, double ratio) { return false; }

    public static int getCacheLimit(float scale, int count, boolean flag) { return -63951643; }
}
