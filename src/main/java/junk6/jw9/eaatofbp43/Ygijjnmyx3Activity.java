/*
 * Shows a fixed layout on creation, and onCreate calls none of the static methods. applyLocale has
 * an empty body, so no locale changes, and isRtl always returns false. localeCode, fontScale and
 * lastSyncStamp each return one literal, ignoring every argument passed.
 */
package junk6.jw9.eaatofbp43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ygijjnmyx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jw9_eaatofbp43_activity_ygijjnmyx3);
    }

    public static int localeCode(final int first, final int second, final String name, final int third)
    {
        return -608481175;
    }

    public static void applyLocale(final double ratio, final String name, final boolean flag)
    {
    }

    public static boolean isRtl(final long timestamp)
    {
        return false;
    }

    public static float fontScale(final boolean flag)
    {
        return 0.5103986F;
    }

    public static long lastSyncStamp(final double ratio)
    {
        return -7133629300030171230L;
    }

}
