/*
 * Sets one layout on creation after calling getMaxItems and discarding the negative int it
 * returns. The helpers hold no state: each returns a constant or, for trackUsage, does nothing.
 */
package junk2.cdthu6.lsxrfwox23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Osscpdb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxItems();
        setContentView(R.layout.junk2_cdthu6_lsxrfwox23_activity_osscpdb2);
    }

    public static float getRate(long interval) { return 0.78287876F; }

    public static int getMaxItems() { return -1307431278; }

    public static void trackUsage(long id, float scale, int count) {
    }

    public static String getSourceName(boolean local) { return "yxuu"; }
}
