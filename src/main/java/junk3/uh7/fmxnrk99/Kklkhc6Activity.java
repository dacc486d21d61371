/*
 * Displays one fixed layout on creation. getSlotCount and getMarginValue return constants and
 * share no state, so getSlotCount in onCreate gives the same count every time.
 */
package junk3.uh7.fmxnrk99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kklkhc6Activity extends Activity {
    public static int getSlotCount() {
        return 798993419;
    }

    public static float getMarginValue(boolean first, boolean second, boolean third) {
        return 0.3513664f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlotCount();
        setContentView(R.layout.junk3_uh7_fmxnrk99_activity_kklkhc6);

    }
}
