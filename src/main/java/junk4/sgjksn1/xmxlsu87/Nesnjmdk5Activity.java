/*
 * Activity that calls isActive, which always returns false, before setting its layout. saveEntry
 * takes a string and a long but has no effect.
 */
package junk4.sgjksn1.xmxlsu87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nesnjmdk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();
        setContentView(R.layout.junk4_sgjksn1_xmxlsu87_activity_nesnjmdk5);
    }

    public static void saveEntry(final String to, long digit) {
    }

    public static boolean isActive() {
        return false;
    }
}
