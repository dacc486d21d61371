/*
 * Creates a screen that shows one fixed layout after a call to a static helper.
 */
package junk4.dpret4.lvjkcgmty57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dbyxlaug12Activity extends Activity {
    /**
     * Returns one constant whatever the arguments, so the call in onCreate has no effect on the
     * screen.
     */
    public static long mixSeed(long seed, String tag, long salt, double ratio) { return 2610587131197377493L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-8276362572792022071L, "ffmvorxnnu", 4198173303718323026L, 0.19246276285086428);
        setContentView(R.layout.junk4_dpret4_lvjkcgmty57_activity_dbyxlaug12);
    }
}
