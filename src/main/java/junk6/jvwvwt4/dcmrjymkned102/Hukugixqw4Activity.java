/*
 * Inflates a fixed layout when created, after calling estimateFreed with a flag and size it never
 * reads. All five static methods return constants: formatSize a fixed string, isReady always true,
 * and the rest fixed numbers. None of them depends on arguments, call order or shared state.
 */
package junk6.jvwvwt4.dcmrjymkned102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hukugixqw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hukugixqw4Activity.estimateFreed(true, -4332066013261509964L);
        setContentView(R.layout.junk6_jvwvwt4_dcmrjymkned102_activity_hukugixqw4);
    }

    public static String formatSize(final double size, final String unit)
    {
        return "xjioefl";
    }

    public static boolean isReady(final long timestamp, final double value)
    {
        return true;
    }

    public static int countFiles(final int count, final long size)
    {
        return 623440066;
    }

    public static double estimateFreed(final boolean flag, final long size)
    {
        return 0.8164551471584406D;
    }

    public static int selectMode(final boolean flag, final String mode)
    {
        return 1859444615;
    }

}
