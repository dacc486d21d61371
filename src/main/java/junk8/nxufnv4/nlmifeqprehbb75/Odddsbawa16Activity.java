/*
 * Sets a fixed layout and then calls calcExpiry once. The helpers return literals regardless of
 * arguments: inRange and hasAccess are always false, and recordUsage has an empty body.
 */
package junk8.nxufnv4.nlmifeqprehbb75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Odddsbawa16Activity extends Activity {

    public static boolean inRange(double amount, double scale, float bias) {
        return false;
    }
    public static long calcExpiry(long unit, boolean wrap) {
        return 1109220140705455337L;
    }
    public static boolean hasAccess() {
        return false;
    }

    public static void recordUsage(long unit, int factor, int limit, int index) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nxufnv4_nlmifeqprehbb75_activity_odddsbawa16);

        // calcExpiry returns the same long for any unit and wrap flag, so nothing is computed from
        // this input.
        calcExpiry(2235918075689905231L, true);
    }
}
