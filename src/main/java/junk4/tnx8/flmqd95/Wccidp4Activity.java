/*
 * Activity that calls computeSlot with literal values before setting its layout and keeps no
 * result. getMinimum, isReady and computeSlot return constants, so isReady answers true for every
 * pref, vo and alpha.
 */
package junk4.tnx8.flmqd95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wccidp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot("gvn", "ecwfspo", 8898628868751937904L, 0.9312225F);
        setContentView(R.layout.junk4_tnx8_flmqd95_activity_wccidp4);
    }

    public static long getMinimum(float i) {
        return 839249808649918387L;
    }

    public static boolean isReady(int pref, double vo, boolean alpha) {
        return true;
    }

    public static int computeSlot(final String ms, final String outfile, long content, float pre) {
        return -396352084;
    }
}
