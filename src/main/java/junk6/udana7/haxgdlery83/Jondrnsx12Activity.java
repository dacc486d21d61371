/*
 * Calls readRatioValue with fixed amount, goal and ratio before setting its layout and discards
 * the result; both helpers return constants.
 */
package junk6.udana7.haxgdlery83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jondrnsx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int amount = -832346748;
        int goal = 1984530762;
        double ratio = 0.9756787790222319D;
        readRatioValue(amount, goal, ratio);
        setContentView(R.layout.junk6_udana7_haxgdlery83_activity_jondrnsx12);
    }

    /**
     * The value is not derived from amount or goal, so a zero goal raises no error.
     */
    public static double readRatioValue(int amount, int goal, double ratio) {
        return 0.03873680766182708D;
    }

    public static long readHandle(int rank, float sum, int count, String msg) {
        return -5584759214276452159L;
    }
}
