/*
 * Shows one fixed layout when the activity starts. onCreate first calls logMessage, whose body is
 * empty, then inflates the layout. Every other static method ignores its arguments and returns the
 * same literal on each call, so nothing here keeps state or varies with input.
 */
package junk6.jvwvwt4.dcmrjymkned102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Auipvkmgr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Auipvkmgr6Activity.logMessage(0.36051804F, "ldovni");
        setContentView(R.layout.junk6_jvwvwt4_dcmrjymkned102_activity_auipvkmgr6);
    }

    public static int computeSeed(final String text, final double value, final int count, final boolean flag)
    {
        return -1561477354;
    }

    public static int scaleValue(final double value)
    {
        return 346930737;
    }

    public static double estimateRatio(final double first, final boolean flag, final double second, final String text)
    {
        return 0.002222418923012337D;
    }

    public static int hashTimestamp(final long timestamp)
    {
        return 1342939000;
    }

    public static void logMessage(final float level, final String message)
    {
    }

}
