/*
 * Inflates a fixed layout when created, after passing two strings and two doubles to logTraffic,
 * whose body is empty, so nothing is written anywhere. isConnected and hasSignal always return
 * true, while latencyScore and bandwidthRatio each return one fixed double. None of them reads its
 * arguments, so null names, zero byte counts or negative timestamps change no result.
 */
package junk6.jw9.eaatofbp43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Msbwiqor5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Msbwiqor5Activity.logTraffic("ofqhetrn", 0.7311132689768185D, "qkiro", 0.5474899749151008D);
        setContentView(R.layout.junk6_jw9_eaatofbp43_activity_msbwiqor5);
    }

    public static void logTraffic(final String first, final double firstValue, final String second, final double secondValue)
    {
    }

    public static boolean isConnected(final boolean first, final boolean second, final String name)
    {
        return true;
    }

    public static double latencyScore(final float first, final float second, final long timestamp, final int count)
    {
        return 0.029480095579876298D;
    }

    public static boolean hasSignal()
    {
        return true;
    }

    public static double bandwidthRatio(final double ratio, final float scale, final long bytes)
    {
        return 0.3345109522470825D;
    }

}
