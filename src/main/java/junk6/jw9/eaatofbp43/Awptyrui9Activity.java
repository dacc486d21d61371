/*
 * Inflates a fixed layout when created, after calling drainRate, which returns one negative long
 * whatever doubles and name it receives. resetLevel has an empty body, isCharging always reports
 * false, and cycleCount and timeRemaining return fixed ints. None of these methods reads its
 * arguments or shares state with another.
 */
package junk6.jw9.eaatofbp43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Awptyrui9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Awptyrui9Activity.drainRate(0.30920017058454874D, 0.2854297394486057D, "tgjvngql");
        setContentView(R.layout.junk6_jw9_eaatofbp43_activity_awptyrui9);
    }

    public static void resetLevel(final float level, final String name, final boolean flag)
    {
    }

    public static int cycleCount()
    {
        return -86154357;
    }

    public static boolean isCharging(final int code, final boolean flag)
    {
        return false;
    }

    public static long drainRate(final double first, final double second, final String name)
    {
        return -3455147441114838678L;
    }

    public static int timeRemaining(final long timestamp)
    {
        return 957811382;
    }

}
