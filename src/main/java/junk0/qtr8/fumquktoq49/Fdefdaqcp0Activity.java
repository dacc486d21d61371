/*
 * Shows one fixed layout on creation after calling readWeight, which only returns a double literal
 * that is then discarded.
 */
package junk0.qtr8.fumquktoq49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fdefdaqcp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readWeight();

        setContentView(R.layout.junk0_qtr8_fumquktoq49_activity_fdefdaqcp0);
    }

    public static double readWeight() { return 0.35193610496311045d; }

    /**
     * The body is empty, so neither argument has any effect.
     */
    public static void applyFlag(boolean allow, long mode) {}
}
