/*
 * onCreate only calls super and sets a fixed layout. Each static helper returns a literal
 * constant, including the negative count and stamp, whatever mode, amount, unit or prefix it is
 * passed.
 */
package junk8.nxufnv4.nlmifeqprehbb75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mhwylebw0Activity extends Activity {

    public static float deriveRate(boolean mode, double amount) {
        return 0.4147513F;
    }
    public static int countPending() {
        return -1249083815;
    }
    public static long nextStamp(boolean mode) {
        return -52431331826551425L;
    }
    public static float normalizeValue(long unit) {
        return 0.1097815F;
    }
    public static int mixCode(int factor, String prefix, float bias, float weight) {
        return -908019910;
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nxufnv4_nlmifeqprehbb75_activity_mhwylebw0);
    }
}
