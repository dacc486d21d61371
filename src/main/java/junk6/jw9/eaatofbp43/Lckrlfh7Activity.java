/*
 * Sets a fixed layout on creation and then calls clearTemp, whose body is empty, so no files are
 * touched. freeSpace and diskRatio ignore their path, size and ratio arguments and return fixed
 * float and double values, even for a null path.
 */
package junk6.jw9.eaatofbp43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lckrlfh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jw9_eaatofbp43_activity_lckrlfh7);
        Lckrlfh7Activity.clearTemp();
    }

    public static void clearTemp()
    {
    }

    public static float freeSpace(final String path, final long size, final boolean flag, final int count)
    {
        return 0.47243208F;
    }

    public static double diskRatio(final float first, final long size, final float second, final double ratio)
    {
        return 0.8409406171260639D;
    }

}
