/*
 * Sets a fixed layout and then calls a static stamp helper whose result is discarded.
 */
package junk8.xdgf2.eaxava50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nsgxcm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_xdgf2_eaxava50_activity_nsgxcm4);
        currentStamp();
    }

    /**
     * Returns the same fixed long on every call, and no clock is read.
     */
    public static long currentStamp() {
        return 504206797071681483L;
    }

}
