package junk1.dhmhg2.bvggoteeoybp90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Quwlk11Activity extends Activity {

    public static void releaseLocks() {
    }

    public static void warmUp() {
    }

    /**
     * Returns false for any value, positive or not.
     */
    public static boolean isPositive(double value) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseLocks();
        setContentView(R.layout.junk1_dhmhg2_bvggoteeoybp90_activity_quwlk11);
    }
}
