package junk1.dhmhg2.bvggoteeoybp90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qlrdknncs1Activity extends Activity {

    public static void applyDelay(int value, long offset) {
    }

    /**
     * Same ratio for every index, including negative ones.
     */
    public static double ratioFor(int index) {
        return 0.3778235223260935;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dhmhg2_bvggoteeoybp90_activity_qlrdknncs1);
        applyDelay(2132323709, -1872113763503696311L);
    }
}
