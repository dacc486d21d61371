/*
 * Calls an empty static reset before inflating a fixed layout, so creation only sets the content
 * view.
 */
package junk8.vgrsmg5.lxchfnastr45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Guyhi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk8_vgrsmg5_lxchfnastr45_activity_guyhi6);
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset() {
    }

}
