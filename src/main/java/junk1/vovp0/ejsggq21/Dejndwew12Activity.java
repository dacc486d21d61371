/*
 * Inflates a fixed layout on creation after calling fetchCount, whose constant result is thrown
 * away. isEligible answers true for any name and value, null or not.
 */
package junk1.vovp0.ejsggq21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dejndwew12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk1_vovp0_ejsggq21_activity_dejndwew12);
    }

    public static boolean isEligible(String name, double value) {
        return true;
    }

    public static int fetchCount() {
        return 1092199634;
    }
}
