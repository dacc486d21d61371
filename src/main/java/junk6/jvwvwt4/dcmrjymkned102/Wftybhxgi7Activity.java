/*
 * Sets a fixed layout on creation and only then calls refreshCache, whose body is empty, so the
 * order of these two steps has no observable effect. validateName and checkAvatar always return
 * true, isPremium always returns false, and readRatio returns one fixed double, with no state
 * shared between them.
 */
package junk6.jvwvwt4.dcmrjymkned102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wftybhxgi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jvwvwt4_dcmrjymkned102_activity_wftybhxgi7);
        Wftybhxgi7Activity.refreshCache();
    }

    public static boolean validateName(final long timestamp, final int code, final float scale, final String name)
    {
        return true;
    }

    public static void refreshCache()
    {
    }

    public static double readRatio()
    {
        return 0.18868751345121193D;
    }

    public static boolean checkAvatar(final boolean flag, final float scale, final double ratio)
    {
        return true;
    }

    public static boolean isPremium()
    {
        return false;
    }

}
