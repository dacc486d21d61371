/*
 * Activity that calls findCacheSize with a literal id, drops the result, then inflates its layout.
 */
package junk2.swvct4.teimgfkxh97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qauolq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findCacheSize("coi");
        setContentView(R.layout.junk2_swvct4_teimgfkxh97_activity_qauolq7);
    }

    /**
     * Ignores clusterId entirely, so null or empty ids return the same negative long.
     */
    public static long findCacheSize(String clusterId) {
        return -8474255888363696356L;
    }
}
