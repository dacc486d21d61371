/*
 * Calls updateProgress before inflating the layout; its body is empty, so the progress, count,
 * time and index values go nowhere. The other helpers return fixed values: canProceed is always
 * true and isExpired always false, whatever their arguments.
 */
package junk2.hxurx3.swtgapk70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Onnygtjys16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateProgress(0.3054121F, 1008761657, -8944933771944812049L, -864665038);
        setContentView(R.layout.junk2_hxurx3_swtgapk70_activity_onnygtjys16);
    }

    public static long getStartTime() { return 8823416878324436048L; }

    public static boolean canProceed(boolean enabled, boolean flag, long time, boolean force) { return true; }

    public static boolean isExpired(long time, float ratio, String name, long limit) { return false; }

    public static void updateProgress(float progress, int count, long time, int index) {
    }
}
