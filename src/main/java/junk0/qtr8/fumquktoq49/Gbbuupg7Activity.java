/*
 * Shows one fixed layout on creation after a selectSlot call whose constant int result is
 * discarded.
 */
package junk0.qtr8.fumquktoq49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gbbuupg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectSlot(816747461394962138L, -2068176780);

        setContentView(R.layout.junk0_qtr8_fumquktoq49_activity_gbbuupg7);
    }

    /**
     * Returns the same negative int for any inputs.
     */
    public static int selectSlot(long maxttl, int noisemin) { return -524359748; }
}
