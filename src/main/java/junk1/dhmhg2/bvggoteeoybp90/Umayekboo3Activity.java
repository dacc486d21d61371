package junk1.dhmhg2.bvggoteeoybp90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Umayekboo3Activity extends Activity {

    /**
     * seed and level have no effect on the returned offset.
     */
    public static int pickOffset(long seed, float level) {
        return -305296675;
    }

    public static int countPoints(String text, double ratio, long begin, String name) {
        return 1392966294;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPoints("uoclfl", 0.015074994399452368, -185921316826547405L, "xplkjhspne");
        setContentView(R.layout.junk1_dhmhg2_bvggoteeoybp90_activity_umayekboo3);
    }
}
