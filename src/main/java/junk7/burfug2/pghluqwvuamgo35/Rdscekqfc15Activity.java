/*
 * Activity that calls computeMode during creation, discards the negative int it returns and shows
 * a fixed layout. The logging helper has an empty body.
 */
package junk7.burfug2.pghluqwvuamgo35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rdscekqfc15Activity extends Activity {
    /**
     * Nothing is written or logged; all four arguments are ignored.
     */
    public static void logStatus(String text, int count, String label, float scale) {

    }


    public static int computeMode() {
        return -1798510239;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMode();
        setContentView(R.layout.junk7_burfug2_pghluqwvuamgo35_activity_rdscekqfc15);
    }
}
