/*
 * Displays a fixed layout on creation after calling averageRate, which returns the same small
 * float for any first, total and second values, so a zero or negative total causes no division or
 * error. measureLoad likewise returns one constant double.
 */
package junk6.jvwvwt4.dcmrjymkned102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mmgnsauv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mmgnsauv5Activity.averageRate(-1381709653, -7671974160364998502L, 223275435);
        setContentView(R.layout.junk6_jvwvwt4_dcmrjymkned102_activity_mmgnsauv5);
    }

    public static float averageRate(final int first, final long total, final int second)
    {
        return 0.042345345F;
    }

    public static double measureLoad(final float scale, final double first, final double second, final long timestamp)
    {
        return 0.13793118582454178D;
    }

}
