/*
 * Displays one fixed layout on creation. The five static helpers each return a constant and read
 * neither parameters nor fields, so computeLevel in onCreate gives the same float for any stamp,
 * text or ratio.
 */
package junk3.uh7.fmxnrk99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mycqdyw10Activity extends Activity {
    public static float computeLevel(long stamp, String text, double ratio) {
        return 0.5019364f;
    }

    public static String getNameText() {
        return "njyebcchn";
    }

    public static double getTimeoutValue() {
        return 0.9601330622581241;
    }

    /**
     * Returns a negative budget for every ratio, including zero and NaN.
     */
    public static long computeBudget(double ratio) {
        return -1883871718000607618L;
    }

    public static int getOffsetIndex(long stamp) {
        return 1063682671;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(854616346416923962L, "wkdps", 0.54876546467445);
        setContentView(R.layout.junk3_uh7_fmxnrk99_activity_mycqdyw10);

    }
}
