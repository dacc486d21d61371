package junk1.dhmhg2.bvggoteeoybp90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dotkiv14Activity extends Activity {

    public static String describeMode(int mode, boolean flagA, boolean flagB) {
        return "colo";
    }

    public static double measureRatio(long start, long end, String label, int steps) {
        return 0.15424191942325194;
    }

    public static long readOffset(String text, int seed, long total) {
        return -4436441433997462451L;
    }

    public static long readTimestamp(String text, float ratio) {
        return -7248506731214371521L;
    }

    /**
     * Always reports false, whatever flag, stamp or diff say.
     */
    public static boolean isEnabled(boolean flag, long stamp, int diff) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp("imejdy", 0.28165317F);
        setContentView(R.layout.junk1_dhmhg2_bvggoteeoybp90_activity_dotkiv14);
    }
}
