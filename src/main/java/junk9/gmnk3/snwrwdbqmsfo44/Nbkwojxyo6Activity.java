/*
 * Screen that only inflates its own layout on creation; its static reset method has an empty body
 * and changes nothing.
 */
package junk9.gmnk3.snwrwdbqmsfo44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbkwojxyo6Activity extends Activity {

    public static void reset() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gmnk3_snwrwdbqmsfo44_activity_nbkwojxyo6);
    }
}
