/*
 * Activity that calls getMemoryLabel, discards its fixed string, then inflates its layout; it has
 * no fields or other state.
 */
package junk2.swvct4.teimgfkxh97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mhofol0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMemoryLabel();
        setContentView(R.layout.junk2_swvct4_teimgfkxh97_activity_mhofol0);
    }

    /**
     * Returns the same literal on every call.
     */
    public static String getMemoryLabel() {
        return "heurjuunf";
    }
}
