/*
 * Inflates a fixed layout when created, after calling isSecured, which always returns true for any
 * flag, timestamp and ratio. isStrong also always returns true, whatever the threshold, while
 * signalStamp and channelNumber return fixed numbers, so the results are the same in every call
 * order.
 */
package junk6.jw9.eaatofbp43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qccysldg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qccysldg4Activity.isSecured(false, -3295224964036540466L, 0.4866902176266469D);
        setContentView(R.layout.junk6_jw9_eaatofbp43_activity_qccysldg4);
    }

    public static boolean isSecured(final boolean flag, final long timestamp, final double ratio)
    {
        return true;
    }

    public static boolean isStrong(final double first, final double second, final float threshold)
    {
        return true;
    }

    public static long signalStamp(final long timestamp, final float level, final double ratio)
    {
        return 471504238782169446L;
    }

    public static int channelNumber()
    {
        return -1133824607;
    }

}
