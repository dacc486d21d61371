/*
 * Calls checkLimit before inflating its layout and ignores the answer, so creation proceeds the
 * same way every time.
 */
package junk0.rpiqcr5.nnrvrdmmww28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ihgqeegyk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.48603105505787036,4595477946125020942L);
        setContentView(R.layout.junk0_rpiqcr5_nnrvrdmmww28_activity_ihgqeegyk6);
    }

    public static boolean checkLimit(double limit,long addrId)
    {
        // Returns true for any limit and addrId, including zero, negative or NaN values.
        return true;
    }
}
