/*
 * Shows one screen from its layout resource. Both static helpers return constants; onCreate calls
 * computeIndex once before setting the content view, which the call leaves unchanged.
 */
package junk9.pxcwdf8.rvromvc56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xjxckmqo10Activity extends Activity {

    public static int computeIndex(boolean flag, float factor, boolean secondFlag) { return 2108057846; }
    public static String buildLabel(long id) { return "oiwnxg"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(true, 0.7967126f, true);
        setContentView(R.layout.junk9_pxcwdf8_rvromvc56_activity_xjxckmqo10);
    }
}
