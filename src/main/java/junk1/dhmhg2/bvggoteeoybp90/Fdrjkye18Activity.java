package junk1.dhmhg2.bvggoteeoybp90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fdrjkye18Activity extends Activity {

    public static float readLevel() {
        return 0.48561245F;
    }

    /**
     * A null text is accepted, because it is never dereferenced.
     */
    public static String tagFor(String text, float score) {
        return "dhpbosk";
    }

    public static double weighValue(int seed, double ratio) {
        return 0.30528122992517637;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-2078816058, 0.9861101962045363);
        setContentView(R.layout.junk1_dhmhg2_bvggoteeoybp90_activity_fdrjkye18);
    }
}
