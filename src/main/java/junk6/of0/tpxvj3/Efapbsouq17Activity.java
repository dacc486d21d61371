package junk6.of0.tpxvj3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Efapbsouq17Activity extends Activity {

    /**
     * Accepts any width, offset, flag and threshold and returns the same string.
     */
    public static String buildReport (long width, float offset, boolean verbose, double threshold) {
        return "cjrtrmxa";
    }

    public static int getScore () {
        return -288139598;
    }


    public static float scaleFactor (int height, int count, boolean fast) {
        return 0.11371094f;
    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        buildReport(2302482269138062511L, 0.9477346f, true, 0.7293824561357778d);
        setContentView(R.layout.junk6_of0_tpxvj3_activity_efapbsouq17);
    }
}
