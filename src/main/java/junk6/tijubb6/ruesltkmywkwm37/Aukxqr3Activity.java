/*
 * Sets a fixed layout on create after calling isReady, whose result is dropped; both static
 * helpers return constants.
 */
package junk6.tijubb6.ruesltkmywkwm37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aukxqr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();

        setContentView(R.layout.junk6_tijubb6_ruesltkmywkwm37_activity_aukxqr3);
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Returns the same constant whatever seed is.
     */
    public static float scaleFactor(boolean seed) {
        return 0.32370842f;
    }
}
