/*
 * Activity that calls computeCount during creation, discards the constant it returns and shows a
 * fixed layout. Its static helpers read no arguments and keep no state.
 */
package junk7.burfug2.pghluqwvuamgo35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Exupelkfu4Activity extends Activity {
    public static String buildKey() {
        return "ttssnyvhj";
    }

    /**
     * Returns the same negative long whatever count, id, time or scale are given.
     */
    public static long computeStamp(int count, long id, long time, float scale) {
        return -4921299103163242417L;
    }


    public static int computeCount() {
        return 1778163646;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount();
        setContentView(R.layout.junk7_burfug2_pghluqwvuamgo35_activity_exupelkfu4);
    }
}
