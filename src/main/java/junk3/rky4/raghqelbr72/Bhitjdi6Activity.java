/*
 * Shows a fixed layout when created; the static check it calls first ignores its argument and
 * always returns true, so creation never branches on it.
 */
package junk3.rky4.raghqelbr72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bhitjdi6Activity extends Activity {

    public static boolean validateToken(String token) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken("pyutybevlw");
        setContentView(R.layout.junk3_rky4_raghqelbr72_activity_bhitjdi6);
    }
}
