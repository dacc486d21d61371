/*
 * Shows a fixed layout on creation, first calling weighTotal with three doubles and an int that it
 * ignores. isComplete always returns true, and sumBytes always returns one large positive long
 * whatever the ratio or byte count, so no input, including zero or negative values, changes any
 * result.
 */
package junk6.jvwvwt4.dcmrjymkned102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jnhvmkpl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jnhvmkpl11Activity.weighTotal(0.9196251090664715D, 0.9747647777686852D, 1067721555, 0.29215500740955D);
        setContentView(R.layout.junk6_jvwvwt4_dcmrjymkned102_activity_jnhvmkpl11);
    }

    public static double weighTotal(final double first, final double second, final int count, final double third)
    {
        return 0.22872368362069262D;
    }

    public static boolean isComplete(final int count, final boolean flag, final long first, final long second)
    {
        return true;
    }

    public static long sumBytes(final double ratio, final long bytes)
    {
        return 7185983219345968331L;
    }

}
