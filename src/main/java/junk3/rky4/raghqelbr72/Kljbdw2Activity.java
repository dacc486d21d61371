/*
 * Inflates its layout on creation and then calls prepareData, which has an empty body, so the
 * order of the two calls changes nothing.
 */
package junk3.rky4.raghqelbr72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kljbdw2Activity extends Activity {

    public static void prepareData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rky4_raghqelbr72_activity_kljbdw2);
        prepareData();
    }
}
