/*
 * Displays a fixed layout on creation. The boolean helpers always return true, computeWeight
 * returns a constant, and logMetrics is empty, so no argument, including a null prefix, changes
 * any result.
 */
package junk8.nxufnv4.nlmifeqprehbb75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dvcvd6Activity extends Activity {

    public static void logMetrics(double amount, double scale, String prefix) {
    }
    public static float computeWeight(float bias, long unit, String prefix) {
        return 0.05970633F;
    }
    public static boolean acceptSample(int factor, float bias) {
        return true;
    }
    public static boolean validateToken(int factor, String prefix) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // acceptSample returns true for these and any other arguments.
        acceptSample(403254407, 0.64909005F);

        setContentView(R.layout.junk8_nxufnv4_nlmifeqprehbb75_activity_dvcvd6);
    }
}
