/*
 * Sets a fixed layout on creation. Its one static helper, applyPair, is not called here and
 * returns without reading its arguments.
 */
package junk4.nd9.svehinxkj9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ptnjpjlj9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nd9_svehinxkj9_activity_ptnjpjlj9);

    }

    public static void applyPair(String label, boolean flag, String text) {
        return;
    }
}
