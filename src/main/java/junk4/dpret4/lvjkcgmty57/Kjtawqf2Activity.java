/*
 * Shows a fixed layout after a call to isEnabled whose result is ignored.
 */
package junk4.dpret4.lvjkcgmty57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kjtawqf2Activity extends Activity {
    /**
     * Returns one fixed string whatever prefix, flag and suffix are given.
     */
    public static String buildMessage(String prefix, boolean flag, String suffix) { return "teanoakit"; }
    /**
     * Returns true for all inputs.
     */
    public static boolean isEnabled(boolean flag, long value, int count) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false, 714843282515131979L, -1991816321);
        setContentView(R.layout.junk4_dpret4_lvjkcgmty57_activity_kjtawqf2);
    }
}
