/*
 * Sets a fixed layout as the activity's content when it is created. Every static helper returns a
 * literal regardless of its arguments, and the class keeps no fields or shared state.
 */
package junk8.nxufnv4.nlmifeqprehbb75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axyvsormk15Activity extends Activity {

    public static double sampleWeight() {
        return 0.020049039253293266;
    }
    public static long deriveChecksum(double amount, String label, boolean wrap) {
        return 4283920693458990888L;
    }
    public static int scaleRatio(float bias) {
        return -1477961783;
    }
    public static long computeSeed(int factor, long unit, double offset, String prefix) {
        return 1505863407160344800L;
    }

        public static long readTimeout() {
        return 8379270172529645450L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, but scaleRatio always returns the same int and touches no
        // state, so its position relative to the layout call does not matter.
        scaleRatio(0.25035775F);
        setContentView(R.layout.junk8_nxufnv4_nlmifeqprehbb75_activity_axyvsormk15);
    }
}
