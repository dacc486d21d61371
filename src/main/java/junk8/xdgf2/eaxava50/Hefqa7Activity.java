/*
 * On creation, calls a static scoring helper and discards its float before setting a fixed layout.
 */
package junk8.xdgf2.eaxava50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hefqa7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreStep(1775344174, true);
        setContentView(R.layout.junk8_xdgf2_eaxava50_activity_hefqa7);
    }

    /**
     * Returns a fixed float, whatever step and flag are.
     */
    public static float scoreStep(int step, boolean flag) {
        return 0.30752683F;
    }

}
