/*
 * Calls a static token builder with a fixed seed and flag, drops the string it returns, and sets a
 * fixed layout.
 */
package junk8.xdgf2.eaxava50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gpqie10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(7295315884713011585L, true);
        setContentView(R.layout.junk8_xdgf2_eaxava50_activity_gpqie10);
    }

    /**
     * Reads neither seed nor flag, and the returned string is a literal.
     */
    public static String buildToken(long seed, boolean flag) {
        return "tre";
    }

}
