/*
 * Activity that only inflates its layout; sumJunkRatio is a standalone static that onCreate never
 * calls.
 */
package junk2.swvct4.teimgfkxh97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qfqfjpntx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_swvct4_teimgfkxh97_activity_qfqfjpntx5);
    }

    /**
     * Returns the same double for any int, including zero or negative inputs.
     */
    public static double sumJunkRatio(int junkRatio) {
        return 0.24637095426507394;
    }
}
