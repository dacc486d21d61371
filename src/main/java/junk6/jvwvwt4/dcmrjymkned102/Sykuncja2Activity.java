/*
 * Inflates a fixed layout when created, after calling pickFactor, which returns one float whether
 * the flag is true or false. computeWeight also ignores its inputs and returns a fixed negative
 * int.
 */
package junk6.jvwvwt4.dcmrjymkned102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sykuncja2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sykuncja2Activity.pickFactor(true);
        setContentView(R.layout.junk6_jvwvwt4_dcmrjymkned102_activity_sykuncja2);
    }

    public static int computeWeight(final long value, final double first, final double second)
    {
        return -1569008912;
    }

    public static float pickFactor(final boolean flag)
    {
        return 0.8815342F;
    }

}
