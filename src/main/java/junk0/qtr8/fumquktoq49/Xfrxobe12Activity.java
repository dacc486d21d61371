/*
 * Shows one fixed layout on creation after calling readFactor, which returns the same float for
 * either flag value.
 */
package junk0.qtr8.fumquktoq49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xfrxobe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readFactor(false);

        setContentView(R.layout.junk0_qtr8_fumquktoq49_activity_xfrxobe12);
    }

    public static float readFactor(boolean fixedonly) { return 0.9239845f; }
}
