/*
 * An activity that calls computeStamp and then sets its layout. Its three static helpers each
 * return a constant regardless of input, so they share no state and need no call order.
 */
package junk5.csrrcc3.dreqeuxfs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lkqfmun6Activity extends Activity {
    public static boolean checkEnabled(float ratio, boolean enabled) {
        return true;
    }

    /**
     * ratio, name and factor are unused; the result is the same long on every call.
     */
    public static long computeStamp(float ratio, String name, double factor) {
        return -8090198436685884601L;
    }

    public static float readScale(long timestamp) {
        return 0.16072565F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned stamp is not kept, so only the layout call below shapes the screen.
        computeStamp(0.62749255F, "pru", 0.05849925668501521);
        setContentView(R.layout.junk5_csrrcc3_dreqeuxfs31_activity_lkqfmun6);
    }
}
