/*
 * Shows a fixed layout on creation after calling temperatureCode, which returns one negative int
 * for either flag value and any timestamp. cpuLoad, coreCount and throttleLevel also return
 * literals, and recordSample has an empty body, so samples are not kept and no later call sees an
 * earlier one.
 */
package junk6.jw9.eaatofbp43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pgsqupc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pgsqupc1Activity.temperatureCode(true, 2984456488521219707L);
        setContentView(R.layout.junk6_jw9_eaatofbp43_activity_pgsqupc1);
    }

    public static int temperatureCode(final boolean flag, final long timestamp)
    {
        return -1144049982;
    }

    public static long cpuLoad(final long value, final boolean flag)
    {
        return 2366244683797497045L;
    }

    public static long coreCount()
    {
        return 7527939441736763536L;
    }

    public static int throttleLevel(final int level, final String name, final float scale, final boolean flag)
    {
        return -1226625570;
    }

    public static void recordSample(final float sample, final String name)
    {
    }

}
