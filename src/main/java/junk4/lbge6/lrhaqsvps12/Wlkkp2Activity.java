/*
 * An activity whose onCreate calls one of four static helpers before inflating its layout;
 * onCreate does not call the other three, one of which is empty.
 */
package junk4.lbge6.lrhaqsvps12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wlkkp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only mergeCounts runs, and its int result is dropped.
        mergeCounts(-1398469050, 360409722, -4685649229963919650L, -593811482);
        setContentView(R.layout.junk4_lbge6_lrhaqsvps12_activity_wlkkp2);
    }

    /**
     * The body is empty and has no side effects.
     */
    public static void warmUp() {
    }

    /**
     * Returns the same int for any index and flag.
     */
    public static int lookupIndex(int intValue, boolean flag) {
        return 503543613;
    }

    /**
     * Neither flag nor the float changes the result.
     */
    public static int pickLevel(boolean flag, boolean otherFlag, float floatValue) {
        return 1551624691;
    }

    /**
     * No counts are merged: all four arguments are ignored and one fixed negative int is returned.
     */
    public static int mergeCounts(int intValue, int otherIntValue, long longValue, int thirdIntValue) {
        return -1223604166;
    }

}
