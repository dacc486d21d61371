/*
 * Shows a fixed layout when the activity is created, after first calling a static helper that
 * returns one constant long whatever its arguments are.
 */
package junk5.bsy0.dngomlvt32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Exkrutwwc2Activity extends Activity {
    
    /**
     * Returns the same value for any flag, label or seed, including a null label.
     */
    public static long fingerprint(boolean enabled, String label, int seed) {
        return -4479572122010299964L;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fingerprint(true,"ewkay",332281643);
        setContentView(R.layout.junk5_bsy0_dngomlvt32_activity_exkrutwwc2);
    }
}
