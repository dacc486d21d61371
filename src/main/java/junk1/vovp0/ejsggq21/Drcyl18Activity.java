/*
 * Shows a fixed layout when created, calling helpTitle first and ignoring its returned string.
 * blendValues returns one constant whatever two values and weight it receives.
 */
package junk1.vovp0.ejsggq21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Drcyl18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpTitle();
        setContentView(R.layout.junk1_vovp0_ejsggq21_activity_drcyl18);
    }

    public static String helpTitle() {
        return "djrvdqc";
    }

    public static double blendValues(double first, long weight, double second) {
        return 0.8243906555964995d;
    }
}
