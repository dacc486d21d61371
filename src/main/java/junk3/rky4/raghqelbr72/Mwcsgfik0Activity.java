/*
 * Sets its layout on creation, then calls computeOffset, which returns the same float whether the
 * flag is true or false; the result is dropped.
 */
package junk3.rky4.raghqelbr72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mwcsgfik0Activity extends Activity {

    public static float computeOffset(boolean flag) {
        return 0.16703516F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rky4_raghqelbr72_activity_mwcsgfik0);
        computeOffset(false);
    }
}
