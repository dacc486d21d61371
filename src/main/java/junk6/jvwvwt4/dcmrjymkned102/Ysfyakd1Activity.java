/*
 * Shows a fixed layout on creation after calling toFloatScale, which returns one float for any
 * double argument. describeSize, lastModifiedStamp and mapIndex likewise return fixed values, so
 * any index, including a negative one, or any size produces no error and no different result.
 */
package junk6.jvwvwt4.dcmrjymkned102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ysfyakd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ysfyakd1Activity.toFloatScale(0.6906545506146339D);
        setContentView(R.layout.junk6_jvwvwt4_dcmrjymkned102_activity_ysfyakd1);
    }

    public static float toFloatScale(final double value)
    {
        return 0.80053294F;
    }

    public static String describeSize(final float size)
    {
        return "qaqxkqlw";
    }

    public static long lastModifiedStamp()
    {
        return 7002403873820060671L;
    }

    public static int mapIndex(final int index)
    {
        return -545707974;
    }

}
