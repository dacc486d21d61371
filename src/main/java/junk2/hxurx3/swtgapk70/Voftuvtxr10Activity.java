/*
 * Calls getSubtitle, drops the string, then inflates one layout. getInterval returns the same long
 * for any index, range or step, and notifyChange has an empty body, so nothing is passed on.
 */
package junk2.hxurx3.swtgapk70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Voftuvtxr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSubtitle();
        setContentView(R.layout.junk2_hxurx3_swtgapk70_activity_voftuvtxr10);
    }

    public static long getInterval(int index, double start, double end, int step) { return -1694525908454236738L; }

    public static void notifyChange(long id, float scale, int count, long time) {
    }

    public static String getSubtitle() { return "lrmkcwuosu"; }
}
