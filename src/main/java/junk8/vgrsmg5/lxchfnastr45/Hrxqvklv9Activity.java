/*
 * Sets a fixed layout on creation and also offers a static helper that returns a constant float
 * for any text.
 */
package junk8.vgrsmg5.lxchfnastr45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hrxqvklv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vgrsmg5_lxchfnastr45_activity_hrxqvklv9);
    }

    /**
     * Never reads the text, so null or malformed input still yields the same float.
     */
    public static float parseRate(String text) {
        return 0.8678503F;
    }

}
