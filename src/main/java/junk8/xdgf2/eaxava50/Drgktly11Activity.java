/*
 * Calls a static scale helper with two fixed doubles, a float and a label, ignores the float it
 * returns, and then sets a fixed layout.
 */
package junk8.xdgf2.eaxava50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Drgktly11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(0.17183990732734056, 0.4931604214842348, 0.17967618F, "thaac");
        setContentView(R.layout.junk8_xdgf2_eaxava50_activity_drgktly11);
    }

    /**
     * Returns the same float for any inputs, including a null label.
     */
    public static float computeScale(double first, double second, float factor, String label) {
        return 0.6277179F;
    }

}
