/*
 * Shows a fixed layout, then calls a helper whose constant result is discarded.
 */
package junk4.dpret4.lvjkcgmty57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hgdmn6Activity extends Activity {
    /**
     * Returns a fixed float for any flag, ratio, count or text.
     */
    public static float scoreValue(boolean flag, float ratio, int count, String text) { return 0.08077878F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dpret4_lvjkcgmty57_activity_hgdmn6);
        scoreValue(false, 0.757225F, -1277428947, "jcpwkib");
    }
}
