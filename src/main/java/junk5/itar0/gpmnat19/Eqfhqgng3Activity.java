/*
 * Sets a single layout on creation. computeHash is not called from onCreate and returns one fixed
 * int for any rate, including NaN or infinity.
 */
package junk5.itar0.gpmnat19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eqfhqgng3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_itar0_gpmnat19_activity_eqfhqgng3);
    }

    public static int computeHash(double rate) {
        return -1088212234;
    }

}
