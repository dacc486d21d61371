/*
 * Displays a fixed layout after calling readAngle and ignoring its double; both helpers return
 * constants regardless of their arguments.
 */
package junk7.xsgy5.fxbwc42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rhjdsxwec2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAngle(-952604183);
        setContentView(R.layout.junk7_xsgy5_fxbwc42_activity_rhjdsxwec2);
    }

    /**
     * Any int buffer, negative included, gives the same value.
     */
    public static double readAngle(int buffer) {
        return 0.8183005904124043d;
    }

    /**
     * Accepts a null seed, since neither argument is read.
     */
    public static double readRadius(String seed, boolean label) {
        return 0.9842288659831625d;
    }
}
