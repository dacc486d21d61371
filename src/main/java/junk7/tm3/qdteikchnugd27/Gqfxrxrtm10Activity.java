/*
 * Inflates a fixed layout, then calls applyCount, whose empty body leaves the screen unchanged.
 */
package junk7.tm3.qdteikchnugd27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gqfxrxrtm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tm3_qdteikchnugd27_activity_gqfxrxrtm10);
        applyCount(false, 1375248487);
    }

    /**
     * Neither the flag nor the id is read, so any int, negative ones included, is accepted.
     */
    public static void applyCount(boolean input, int id) {
    }
}
