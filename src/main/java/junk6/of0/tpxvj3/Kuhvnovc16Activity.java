package junk6.of0.tpxvj3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kuhvnovc16Activity extends Activity {

    public static String formatLabel (double value, int count, long id, String prefix) {
        return "idbtcnpa";
    }

    public static double computeWeight (float weight, String mode, boolean deep) {
        return 0.4738263951783319d;
    }

    /**
     * Yields one constant for every pair of inputs, NaN and infinities included.
     */
    public static double averageValue (double left, double right) {
        return 0.6122935004707024d;
    }

    public static int roundToStep (double value) {
        return 1333996178;
    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        setContentView(R.layout.junk6_of0_tpxvj3_activity_kuhvnovc16);
    }
}
