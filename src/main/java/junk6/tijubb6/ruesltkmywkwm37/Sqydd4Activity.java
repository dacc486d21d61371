/*
 * Calls readCoefficient with true before setting its layout, dropping the result; the coefficient
 * is one constant whatever enabled is.
 */
package junk6.tijubb6.ruesltkmywkwm37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sqydd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCoefficient(true);
        setContentView(R.layout.junk6_tijubb6_ruesltkmywkwm37_activity_sqydd4);
    }

    public static float readCoefficient(boolean enabled) {
        return 0.10793471f;
    }
}
