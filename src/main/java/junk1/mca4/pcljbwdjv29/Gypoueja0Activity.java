/*
 * Calls an update notifier with a version and id before inflating its layout; the notifier has an
 * empty body, so nothing is recorded or sent.
 */
package junk1.mca4.pcljbwdjv29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gypoueja0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUpdate(-1974239096, 8326792550398636043L);
        setContentView(R.layout.junk1_mca4_pcljbwdjv29_activity_gypoueja0);
    }

    /**
     * Fixed long for every combination of arguments.
     */
    public static long lookupCount(double jitter, boolean verbose, float scale, String label) {
        return 5861961528615099686L;
    }

    public static void notifyUpdate(int version, long id) {

    }
}
