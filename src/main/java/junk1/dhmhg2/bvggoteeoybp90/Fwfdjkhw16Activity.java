package junk1.dhmhg2.bvggoteeoybp90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fwfdjkhw16Activity extends Activity {

    public static float readRate() {
        return 0.78064805F;
    }

    /**
     * Answers true for every combination of arguments, nulls included, because none of them is
     * read.
     */
    public static boolean matchesPattern(String s, double value, String pattern, String text) {
        return true;
    }

    public static double sampleWeight(double value, int pos, long offset, boolean flag) {
        return 0.2756021460983924;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("roxaw", 0.6623052339408263, "morcrp", "ktskxbwn");
        setContentView(R.layout.junk1_dhmhg2_bvggoteeoybp90_activity_fwfdjkhw16);
    }
}
