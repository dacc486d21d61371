/*
 * Sets a fixed layout on creation. Its single static helper is not called here and returns the
 * same float whatever its four arguments are.
 */
package junk4.nd9.svehinxkj9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ebchdf11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nd9_svehinxkj9_activity_ebchdf11);

    }

    public static float computeFloat(long time, double amount, float ratio, boolean flag) {
        return 0.5269928f;
    }
}
