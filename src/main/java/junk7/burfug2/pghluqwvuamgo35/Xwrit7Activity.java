/*
 * Activity that calls computeSeed once during creation, throws away the long it returns and then
 * shows a fixed layout.
 */
package junk7.burfug2.pghluqwvuamgo35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xwrit7Activity extends Activity {

    /**
     * No arithmetic combines the inputs; the same negative long comes back for every ratio, id,
     * time and text.
     */
    public static long computeSeed(double ratio, long id, long time, String text) {
        return -3916327539148900630L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed(0.44223175842890994, -5693110009024222816L, -4777494259026841284L, "fmwcrdgik");
        setContentView(R.layout.junk7_burfug2_pghluqwvuamgo35_activity_xwrit7);
    }
}
