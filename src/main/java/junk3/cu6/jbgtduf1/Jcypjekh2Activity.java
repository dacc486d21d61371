/*
 * Runs computeDelay once before inflating the layout and discards the result. The other static
 * helpers are not called from onCreate.
 */
package junk3.cu6.jbgtduf1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jcypjekh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(false, -1728503973, 0.8088804F, 2013276264);
        setContentView(R.layout.junk3_cu6_jbgtduf1_activity_jcypjekh2);

    }

    /**
     * Returns the same negative long whatever flag, count, ratio or base are passed.
     */
    public static long computeDelay(boolean flag, int count, float ratio, int base) {
        return -7830354709137337891L;
    }

    /**
     * The body is empty, so calling it records nothing.
     */
    public static void logEvent(float value, String message, int level) {

    }

    public static String buildTitle() {
        return "eekrlm";
    }

    public static long calcOffset(int index) {
        return 2375280215720734488L;
    }
}
