/*
 * An activity that calls a helper returning a long before setting its layout.
 */
package junk4.lbge6.lrhaqsvps12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cwwfukgo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hash result is dropped.
        hashOptions(0.28307402f, true, false);
        setContentView(R.layout.junk4_lbge6_lrhaqsvps12_activity_cwwfukgo0);
    }

    /**
     * Both flags and the float are ignored; every combination yields the same negative long, so
     * different options are not told apart.
     */
    public static long hashOptions(float floatValue, boolean flag, boolean otherFlag) {
        return -7068823618788655459L;
    }

}
