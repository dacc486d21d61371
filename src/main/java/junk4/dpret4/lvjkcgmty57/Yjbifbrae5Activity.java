/*
 * Shows a fixed layout on creation; onCreate calls neither rate helper.
 */
package junk4.dpret4.lvjkcgmty57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yjbifbrae5Activity extends Activity {
    /**
     * Returns a fixed double on every call, as baseRate does with a different constant.
     */
    public static double fetchRate() { return 0.19898385283887643; }
    public static double baseRate() { return 0.2096179218636679; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dpret4_lvjkcgmty57_activity_yjbifbrae5);
    }
}
