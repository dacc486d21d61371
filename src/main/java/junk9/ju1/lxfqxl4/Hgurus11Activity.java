/*
 * Sets up one screen in onCreate, then calls computeIndex. Of the three static helpers, two have
 * empty bodies and computeIndex returns a constant, so no state changes.
 */
package junk9.ju1.lxfqxl4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hgurus11Activity extends Activity {

    public static void applyChange(final float factor) {  }
    public static int computeIndex() { return 37057273; }
    public static void reset(final long id, double value) {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ju1_lxfqxl4_activity_hgurus11);
        computeIndex();
    }
}
