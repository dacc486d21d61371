/*
 * Activity that calls buildProgressText before inflating its layout and ignores the float it
 * returns. The other progress helpers are static, share no fields and return constants, so any
 * call order works; updateProgressBar has an empty body and changes nothing.
 */
package junk2.swvct4.teimgfkxh97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Slvocxifw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildProgressText("esatyl", 4668436280554796665L, 0.9919829196842137);
        setContentView(R.layout.junk2_swvct4_teimgfkxh97_activity_slvocxifw6);
    }

    public static float scaleProgress(int curSession) {
        return 0.59594345F;
    }

    public static long readProgressOffset(double session) {
        return -8396145522850609842L;
    }

    public static void updateProgressBar(double id, float curSession) {
    }

    /**
     * The result never varies with id, session or total.
     */
    public static float buildProgressText(String id, long session, double total) {
        return 0.5346124F;
    }

    public static double getProgressLimit() {
        return 0.784371688526695;
    }
}
