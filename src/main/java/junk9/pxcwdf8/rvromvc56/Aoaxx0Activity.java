/*
 * Displays one screen by inflating its layout. The four static helpers keep no state and each
 * returns a constant; onCreate calls computeIndex once before setting the content view.
 */
package junk9.pxcwdf8.rvromvc56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aoaxx0Activity extends Activity {

    public static String buildLabel() { return "amrypuwsl"; }
    public static int computeIndex(long id) { return 562454166; }
    public static long computeValue(boolean flag) { return -427389711802441196L; }
    public static boolean isEnabled(int count) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(8342794085396067207L);
        setContentView(R.layout.junk9_pxcwdf8_rvromvc56_activity_aoaxx0);
    }
}
