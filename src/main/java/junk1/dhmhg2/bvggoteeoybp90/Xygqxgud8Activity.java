package junk1.dhmhg2.bvggoteeoybp90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xygqxgud8Activity extends Activity {

    public static double readBaseRate() {
        return 0.6448596101219538;
    }

    public static long computeSeed(boolean flag, double value) {
        return -4579827883048530422L;
    }

    /**
     * Any seed yields the same negative int.
     */
    public static int countHits(long seed) {
        return -942088972;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseRate();
        setContentView(R.layout.junk1_dhmhg2_bvggoteeoybp90_activity_xygqxgud8);
    }
}
