/*
 * Calls the static clearState before setting a fixed layout. Neither static method has a body, so
 * no state exists to clear or warm.
 */
package junk8.xdgf2.eaxava50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fxmmdpd14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk8_xdgf2_eaxava50_activity_fxmmdpd14);
    }

    public static void warmUp() {
    }
    public static void clearState() {
    }

}
