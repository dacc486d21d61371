/*
 * Inflates a fixed layout on creation after a byte-summing call whose result is not kept. The
 * three helpers return constants and read none of their parameters, so the large long arguments
 * never take part in any arithmetic.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrimaryFiller6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumBytes(0.9375051158030725d, -4038907334805297947L, 9066301641018837953L);
        setContentView(R.layout.junk3_ijdmk2_kyafdxxc40_activity_dvsnbnbw6);
    }

    public static int countItems(boolean enabled, float ratio) {
        return -2083597350;
    }

    public static float ratioOf(String mode, String tag) {
        return 0.89277935f;
    }

    public static long sumBytes(double count, long seed, long id) {
        return 4542690724616195073L;
    }
}
