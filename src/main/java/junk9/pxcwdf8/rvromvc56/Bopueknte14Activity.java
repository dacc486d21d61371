/*
 * Displays one screen from its layout resource. Its three static helpers keep no state and return
 * fixed values, and onCreate calls computeValue with two strings before setting the view.
 */
package junk9.pxcwdf8.rvromvc56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bopueknte14Activity extends Activity {

    public static long computeValue(String text, double value, String secondText) { return 5302455417231259452L; }
    public static long computeOffset() { return -2476415689425294596L; }
    public static double computeRatio(boolean flag, String text, float factor) { return 0.5714586393294244;  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("jskatmlc", 0.905194180812112, "opokhjk");
        setContentView(R.layout.junk9_pxcwdf8_rvromvc56_activity_bopueknte14);
    }
}
