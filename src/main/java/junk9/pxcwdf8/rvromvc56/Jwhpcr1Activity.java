/*
 * Displays one screen from its layout, first calling applyChange, whose body is empty, so the call
 * changes no state.
 */
package junk9.pxcwdf8.rvromvc56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jwhpcr1Activity extends Activity {

    public static void applyChange(final int count, String text) {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyChange(-1102197617, "uisgr");
        setContentView(R.layout.junk9_pxcwdf8_rvromvc56_activity_jwhpcr1);
    }
}
