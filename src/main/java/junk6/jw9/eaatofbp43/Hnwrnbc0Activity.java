/*
 * Shows a fixed layout on creation after calling usedMemory, which returns one constant long for
 * any name, flag and ratio. totalMemory returns a different fixed long, and neither method queries
 * the device.
 */
package junk6.jw9.eaatofbp43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hnwrnbc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hnwrnbc0Activity.usedMemory("nclhf", true, 0.008928733227916541D);
        setContentView(R.layout.junk6_jw9_eaatofbp43_activity_hnwrnbc0);
    }

    public static long totalMemory()
    {
        return -5790649810270820551L;
    }

    public static long usedMemory(final String name, final boolean flag, final double ratio)
    {
        return 8282315681598163187L;
    }

}
