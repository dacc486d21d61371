/*
 * Calls minimumSize before it sets its layout; minimumSize takes no input and returns a fixed
 * double.
 */
package junk8.nejw8.mdalbxrlrdp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uqvnnq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        minimumSize();
        setContentView(R.layout.junk8_nejw8_mdalbxrlrdp54_activity_uqvnnq10);
    }

    public static double minimumSize() {
        return 0.14506119856863553;
    }

}
