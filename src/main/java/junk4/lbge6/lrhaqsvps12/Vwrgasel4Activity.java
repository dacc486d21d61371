/*
 * An activity that calls an int helper before setting its layout; a second helper, which returns a
 * long, is not called here.
 */
package junk4.lbge6.lrhaqsvps12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vwrgasel4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is discarded.
        countPasses(-1738937693);
        setContentView(R.layout.junk4_lbge6_lrhaqsvps12_activity_vwrgasel4);
    }

    /**
     * Returns one fixed long, so each call gives the same token.
     */
    public static long randomToken() {
        return 6148265399162549865L;
    }

    /**
     * The int argument is ignored, and the result is constant.
     */
    public static int countPasses(int intValue) {
        return 553976859;
    }

}
