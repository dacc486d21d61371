/*
 * Calls storeRecord with fixed arguments on creation and then sets a fixed layout. storeRecord has
 * an empty body, so nothing is kept.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RecordStoreActivity extends Activity {
    @SuppressWarnings("unused")
    public static int lookupCode(String first, long seed, String second) {
        // Returns one negative code whatever the two strings and the seed are, null strings
        // included.
        return -247609655;
    }

    @SuppressWarnings("unused")
    public static void storeRecord(float ratio, int count, long seed, String text) {
        // Intentionally empty.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(0.7067026F, -754703069, -1951000017653576317L, "nohkhgrq");
        setContentView(R.layout.junk5_auk1_nafxuwvibh7_activity_ruoshs4);
    }
}
