/*
 * Activity screen that calls one static helper during creation and then sets its layout; that
 * helper returns the same negative int for any total or count, zero included.
 */
package junk0.ova2.xmidkluclyoj41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dkppigjm3Activity extends Activity {

    public static int getFileSizeLimit(final long total, final int count) {
        return -806874687;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFileSizeLimit(-5421091279833540237L, 1557675353);
        setContentView(R.layout.junk0_ova2_xmidkluclyoj41_activity_dkppigjm3);
    }
}
