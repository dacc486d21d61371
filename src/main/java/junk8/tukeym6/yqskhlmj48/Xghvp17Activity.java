/*
 * Shows one screen from its layout resource; onCreate first calls getCheckpoint, which returns a
 * fixed long and reads no state, then sets the content view.
 */
package junk8.tukeym6.yqskhlmj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xghvp17Activity extends Activity {
    public static long getCheckpoint() {
        return -2789254591670755871L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCheckpoint();
        setContentView(R.layout.junk8_tukeym6_yqskhlmj48_activity_xghvp17);
    }
}
