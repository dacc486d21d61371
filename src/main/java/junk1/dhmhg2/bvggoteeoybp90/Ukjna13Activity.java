package junk1.dhmhg2.bvggoteeoybp90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ukjna13Activity extends Activity {

    /**
     * Returns a negative count for all inputs, since value, flag and text are never read.
     */
    public static int countSlots(int value, boolean flag, String text) {
        return -1987022461;
    }

    public static long expandCode(int value) {
        return 3384311154849343552L;
    }

    public static long sumPair(String text, String other) {
        return 286269216119416661L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expandCode(-1219018522);
        setContentView(R.layout.junk1_dhmhg2_bvggoteeoybp90_activity_ukjna13);
    }
}
