/*
 * Sets one fixed layout when created. The two void helpers have empty bodies, and the
 * value-returning ones yield constants whatever their inputs are.
 */
package junk8.nxufnv4.nlmifeqprehbb75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ccvmllk7Activity extends Activity {

    public static long loadLimit() {
        return -6310518539505470183L;
    }
    public static boolean checkEligibility(boolean wrap, double amount) {
        return true;
    }
    public static void resetCounters() {
    }
    public static void applyThreshold(float bias, int factor) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Does nothing observable before the layout is applied, because applyThreshold's body is
        // empty.
        applyThreshold(0.110512674F, -2138570670);

        setContentView(R.layout.junk8_nxufnv4_nlmifeqprehbb75_activity_ccvmllk7);
    }
}
