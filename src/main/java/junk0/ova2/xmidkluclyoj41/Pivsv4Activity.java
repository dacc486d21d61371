/*
 * Activity screen whose creation only calls the superclass handler and inflates its layout; its
 * two static helpers have empty bodies and hold no state.
 */
package junk0.ova2.xmidkluclyoj41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pivsv4Activity extends Activity {

    public static void requestPermission(final long requestTime, final long timeout, final int requestCode, final boolean showRationale) {
        // Empty
    }

    public static void auditPermissions() {
        // Empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ova2_xmidkluclyoj41_activity_pivsv4);
    }
}
