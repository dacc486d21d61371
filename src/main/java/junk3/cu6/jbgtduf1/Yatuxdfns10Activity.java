/*
 * Calls notifyUser before inflating the layout. notifyUser has an empty body, so no message is
 * shown, and getMultiplier returns a fixed double for either flag value.
 */
package junk3.cu6.jbgtduf1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yatuxdfns10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("rtscs");
        setContentView(R.layout.junk3_cu6_jbgtduf1_activity_yatuxdfns10);

    }

    public static double getMultiplier(boolean flag) {
        return 0.3594976550839163;
    }

    public static void notifyUser(String message) {

    }
}
