/*
 * Activity that calls getLabel during onCreate, before setContentView, and keeps nothing from that
 * call. Every static helper returns a literal that does not depend on its arguments.
 */
package junk4.sgjksn1.xmxlsu87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cpvogihau6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel(6490595411165876932L, 2106621670859934113L);
        setContentView(R.layout.junk4_sgjksn1_xmxlsu87_activity_cpvogihau6);
    }

    public static int computeIndex(double cap, final String pss, long key) {
        return 185248461;
    }

    public static float getScale(int off) {
        return 0.6376937F;
    }

    public static float getWeight(long gate, long stride, int old) {
        return 0.14886582F;
    }

    /**
     * Gives the same string for any ms and go, so callers cannot vary the label through these
     * arguments.
     */
    public static String getLabel(long ms, final long go) {
        return "ruuhlpsfnr";
    }
}
