/*
 * Displays one screen by inflating its layout. computeRatio returns a constant and applyChange has
 * an empty body, so the applyChange call in onCreate changes no state.
 */
package junk9.pxcwdf8.rvromvc56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xlcylj5Activity extends Activity {

    public static double computeRatio(int count, int secondCount, double value) { return 0.49681344003022765;  }
    public static void applyChange(final boolean flag, final long id) {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyChange(false, 3774193822303083488L);
        setContentView(R.layout.junk9_pxcwdf8_rvromvc56_activity_xlcylj5);
    }
}
