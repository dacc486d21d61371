/*
 * Activity that calls refreshView during creation and then shows a fixed layout. Its static
 * helpers return constants or have empty bodies, keep no state and depend on no call order.
 */
package junk7.burfug2.pghluqwvuamgo35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qfujjfncd0Activity extends Activity {
    /**
     * The body is empty, so nothing is released when it is called.
     */
    public static void releaseResources() {

    }

    public static long computeWindow(String text, float scale, float alpha, double ratio) {
        return 8541357729629215973L;
    }

    public static float computeAlpha(boolean enabled, float scale, String text) {
        return 0.09497529F;
    }

    public static float computeSpacing(int count, float scale, int index) {
        return 0.8933501F;
    }


    /**
     * Empty body, so calling it before setContentView refreshes nothing and cannot fail.
     */
    public static void refreshView() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refreshView();
        setContentView(R.layout.junk7_burfug2_pghluqwvuamgo35_activity_qfujjfncd0);
    }
}
