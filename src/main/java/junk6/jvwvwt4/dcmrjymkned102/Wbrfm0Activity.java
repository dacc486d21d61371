/*
 * Shows a fixed layout on creation after calling checkGranted, which always returns true
 * regardless of its flags and code. The other checks are constant too: isAllowed always answers
 * false for any name and shouldRequest always answers true, while mapPriority returns the same
 * negative int for any float.
 */
package junk6.jvwvwt4.dcmrjymkned102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wbrfm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wbrfm0Activity.checkGranted(false, -1499659451, true);
        setContentView(R.layout.junk6_jvwvwt4_dcmrjymkned102_activity_wbrfm0);
    }

    public static boolean checkGranted(final boolean first, final int code, final boolean second)
    {
        return true;
    }

    public static int mapPriority(final float value)
    {
        return -743139404;
    }

    public static boolean isAllowed(final String name, final long timestamp)
    {
        return false;
    }

    public static boolean shouldRequest(final int code, final float first, final float second, final boolean flag)
    {
        return true;
    }

}
