/*
 * Activity that, when created, calls computeLimit, drops the constant int it returns and shows a
 * fixed layout. Each helper returns a literal, except resetState, which does nothing, and no state
 * is shared.
 */
package junk7.burfug2.pghluqwvuamgo35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ewbvovpc6Activity extends Activity {
    public static int computeIndex(long id) {
        return -868805101;
    }

    /**
     * The body is empty, so the flag passed in changes no state.
     */
    public static void resetState(boolean enabled) {

    }

    public static int computeLimit() {
        return 885346181;
    }


    public static String buildName() {
        return "dhkvtbog";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLimit();
        setContentView(R.layout.junk7_burfug2_pghluqwvuamgo35_activity_ewbvovpc6);
    }
}
