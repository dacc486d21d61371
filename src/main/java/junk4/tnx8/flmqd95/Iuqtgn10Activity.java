/*
 * Activity that sets its layout and then calls buildToken with four literal numbers, keeping no
 * result. formatKey and buildToken return fixed strings, getOffsetCount returns a fixed long, and
 * applyBoost does nothing, all regardless of their arguments.
 */
package junk4.tnx8.flmqd95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iuqtgn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_tnx8_flmqd95_activity_iuqtgn10);
        buildToken(0.7539850566677432, 0.35988986F, 0.061761558F, 0.8600946F);
    }

    /**
     * A null account gives the same string as any other account.
     */
    public static String formatKey(final String account, long balance, float total, float limit) {
        return "sluytdpcba";
    }

    public static void applyBoost(boolean region, float o) {
    }

    public static long getOffsetCount(int sx, long key) {
        return 3974736522437087324L;
    }

    public static String buildToken(double tax, float limit, float sec, float abs) {
        return "btkchgswdl";
    }
}
