/*
 * Shows a fixed layout screen after calling adjustOffset and discarding its int. All three helpers
 * return constants and hold no state, so no call order is required.
 */
package junk7.tm3.qdteikchnugd27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xkyqfgla4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(562919627);
        setContentView(R.layout.junk7_tm3_qdteikchnugd27_activity_xkyqfgla4);
    }

    public static int readLimit() {
        return 1986982460;
    }

    public static double readWeight() {
        return 0.9763224184761112d;
    }

    /**
     * The threshold is not read, so any int, zero or negative included, yields the same negative
     * value.
     */
    public static int adjustOffset(int threshold) {
        return -1967276749;
    }
}
