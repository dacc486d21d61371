/*
 * Calls getOffset, ignores the float it returns, then inflates one layout; getOffset takes no
 * input and returns the same literal every time.
 */
package junk2.hxurx3.swtgapk70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Trdne13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk2_hxurx3_swtgapk70_activity_trdne13);
    }

    public static float getOffset() { return 0.4259957F; }
}
