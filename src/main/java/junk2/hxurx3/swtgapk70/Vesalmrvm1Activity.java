/*
 * Calls getScore before setting the layout and discards its float. All five static helpers return
 * fixed literals without reading any argument, so isAllowed and isActive are true for any input
 * and getSizeLimit gives one long value regardless of size.
 */
package junk2.hxurx3.swtgapk70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vesalmrvm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(0.44084541114029485, 1988173449061134684L);
        setContentView(R.layout.junk2_hxurx3_swtgapk70_activity_vesalmrvm1);
    }

    public static long getSizeLimit(long size, String name, boolean flag) { return 4789733477894738597L; }

    public static boolean isAllowed(double ratio, int count) { return true; }

    public static float getScore(double ratio, long time) { return 0.9451928F; }

    public static double getAverage() { return 0.36006462387503535; }

    public static boolean isActive() { return true; }
}
