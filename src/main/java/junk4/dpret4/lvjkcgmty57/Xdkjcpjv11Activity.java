/*
 * Shows a fixed layout after calling deriveToken, whose value is discarded.
 */
package junk4.dpret4.lvjkcgmty57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xdkjcpjv11Activity extends Activity {
    /**
     * Returns the same long for every seed and flag.
     */
    public static long deriveToken(long seed, boolean flag) { return -8639607591822709623L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(1900563539869064678L, true);
        setContentView(R.layout.junk4_dpret4_lvjkcgmty57_activity_xdkjcpjv11);
    }
}
