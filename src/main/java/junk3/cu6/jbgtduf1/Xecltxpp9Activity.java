/*
 * Calls isMatch before setContentView and discards its true result. The helpers keep no fields and
 * ignore their parameters, so the order of calls here has no effect.
 */
package junk3.cu6.jbgtduf1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xecltxpp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("mib", -7736522360294784603L, true, false);
        setContentView(R.layout.junk3_cu6_jbgtduf1_activity_xecltxpp9);

    }

    /**
     * The body is empty, so level is not clamped between low and high.
     */
    public static void adjustLevel(int level, float low, float high) {

    }

    public static long getTimeout() {
        return -4347674316538486305L;
    }

    public static boolean isMatch(String text, long id, boolean a, boolean b) {
        return true;
    }
}
