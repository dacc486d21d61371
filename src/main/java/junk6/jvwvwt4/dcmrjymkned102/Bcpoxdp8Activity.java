/*
 * Displays a fixed layout on creation, after calling readCounter, which returns one constant long
 * whatever the count and flag are. deriveOffset likewise ignores its inputs and returns a fixed
 * int, and no fields are shared.
 */
package junk6.jvwvwt4.dcmrjymkned102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bcpoxdp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bcpoxdp8Activity.readCounter(2064847855, false);
        setContentView(R.layout.junk6_jvwvwt4_dcmrjymkned102_activity_bcpoxdp8);
    }

    public static int deriveOffset(final boolean flag, final int count, final long value)
    {
        return -561918012;
    }

    public static long readCounter(final int count, final boolean flag)
    {
        return -6887277418414738996L;
    }

}
