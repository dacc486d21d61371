package junk1.dhmhg2.bvggoteeoybp90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gktjqc5Activity extends Activity {

    /**
     * Returns a negative constant for every input, so a caller using it as an index must handle a
     * value below zero.
     */
    public static int pickIndex(int value, boolean flag, double seed) {
        return -1572481491;
    }

    public static long computeToken(float mix, long value) {
        return -2446016772912645399L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.89955026F, 7817114855595948345L);
        setContentView(R.layout.junk1_dhmhg2_bvggoteeoybp90_activity_gktjqc5);
    }
}
