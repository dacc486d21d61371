/*
 * Android screen that calls validateLogin with fixed arguments and then inflates its layout.
 */
package junk1.widd7.jxqnuweio17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Keklmw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateLogin("pmtml", "lbsiktq", 0.96727943f, false);
        setContentView(R.layout.junk1_widd7_jxqnuweio17_activity_keklmw4);
    }

    /**
     * Returns true for any username, password, timeout and remember flag; none of them is checked.
     */
    public static boolean validateLogin(String username, String password, float timeout, boolean remember){
        return true;
    }

}
