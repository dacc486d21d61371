package junk1.dhmhg2.bvggoteeoybp90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hmvfj2Activity extends Activity {

    public static void flushQueue() {
    }

    public static void resetSlot(int value) {
    }

    /**
     * Ignores both operands and returns a fixed int.
     */
    public static int mixValues(int value, int other) {
        return -1236185648;
    }

    public static long hashName(String value) {
        return 1616426448930004232L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dhmhg2_bvggoteeoybp90_activity_hmvfj2);
    }
}
