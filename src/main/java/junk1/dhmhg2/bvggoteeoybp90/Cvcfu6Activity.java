package junk1.dhmhg2.bvggoteeoybp90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cvcfu6Activity extends Activity {

    public static String formatCode(String text, long seed, double ratio, long offset) {
        return "lwubsqy";
    }

    /**
     * Gives the same int for every text, null included, since the parameter is never read.
     */
    public static int hashKey(String text) {
        return 1002219808;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode("kgaec", -2771681410085702727L, 0.4959808406111452, -964950779516923482L);
        setContentView(R.layout.junk1_dhmhg2_bvggoteeoybp90_activity_cvcfu6);
    }
}
