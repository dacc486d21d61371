/*
 * Calls the two-flag check with both flags false before setting its layout; the check yields true
 * for any pair, and the change notifier has an empty body.
 */
package junk9.gmnk3.snwrwdbqmsfo44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sfeof0Activity extends Activity {

    public static void notifyChange(double amount, boolean flag) {


    }

    public static boolean isAllowed(boolean first, boolean second) {

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, false);
        setContentView(R.layout.junk9_gmnk3_snwrwdbqmsfo44_activity_sfeof0);
    }
}
