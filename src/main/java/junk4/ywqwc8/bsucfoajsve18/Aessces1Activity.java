/*
 * An activity that sets its layout and then calls scaleRatio, whose constant result is dropped.
 * The other helpers also return fixed values regardless of input.
 */
package junk4.ywqwc8.bsucfoajsve18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aessces1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ywqwc8_bsucfoajsve18_activity_aessces1);
        // Coming after setContentView changes nothing, because scaleRatio touches no view or
        // field.
        scaleRatio(0.12068747330655083, 2131108745);
    }

    public static double scaleRatio(double gain, int offset) {
        return 0.7070511437318656;
    }

    /**
     * True for any index, negative ones included.
     */
    public static boolean isEnabled(int index) {
        return true;
    }

    public static float pickWeight(int index, boolean highlight) {
        return 0.34778047f;
    }

}
