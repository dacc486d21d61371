/*
 * Shows one screen by inflating its layout. Its two static helpers return fixed strings; onCreate
 * calls buildTitle once before setting the content view.
 */
package junk9.pxcwdf8.rvromvc56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Khmmwl4Activity extends Activity {

    public static String buildTitle() { return "oih"; }
    public static String buildLabel(String text, long id, double value, boolean flag) { return "jnn"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk9_pxcwdf8_rvromvc56_activity_khmmwl4);
    }
}
