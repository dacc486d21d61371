/*
 * Inflates its layout, then calls computeRate with four literals and discards the returned double.
 * That double is the same for any a, b, c and d.
 */
package junk3.cu6.jbgtduf1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xnkktcimi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cu6_jbgtduf1_activity_xnkktcimi0);

        computeRate(-1267998822, -8386983500965418216L, 1646743537, 950089691);
    }

    public static double computeRate(int a, long b, int c, int d) {
        return 0.5417431556801098;
    }
}
