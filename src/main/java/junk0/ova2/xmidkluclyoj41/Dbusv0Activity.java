/*
 * Activity screen that calls its only static helper during creation and then inflates its layout;
 * the helper returns one fixed double whether or not exact is set and for any size or tolerance.
 */
package junk0.ova2.xmidkluclyoj41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dbusv0Activity extends Activity {

    public static double matchScore(final long hash, final float tolerance, final int size, final boolean exact) {
        return 0.4655989949738851;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchScore(7981976184125738254L, 0.06708443F, 385273209, false);
        setContentView(R.layout.junk0_ova2_xmidkluclyoj41_activity_dbusv0);
    }
}
