/*
 * Shows one screen by setting its layout in onCreate, then calls isReady, which returns false and
 * changes nothing.
 */
package junk9.ju1.lxfqxl4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cegtm8Activity extends Activity {

    public static boolean isReady(long id, int count) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ju1_lxfqxl4_activity_cegtm8);
        isReady(-2733098953263862512L, -1078924968);
    }
}
