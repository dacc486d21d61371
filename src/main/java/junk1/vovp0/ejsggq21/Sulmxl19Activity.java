/*
 * Inflates a fixed layout on creation after calling grantLevel and dropping its result. grantLevel
 * returns one constant for any id and level, and requestAccess has an empty body whatever flags it
 * gets.
 */
package junk1.vovp0.ejsggq21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sulmxl19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        grantLevel(-4487909312425623847L, -1569328640);
        setContentView(R.layout.junk1_vovp0_ejsggq21_activity_sulmxl19);
    }

    public static void requestAccess(double weight, boolean read, boolean write, int level) {
    }

    public static int grantLevel(long id, int level) {
        return 1663695543;
    }
}
