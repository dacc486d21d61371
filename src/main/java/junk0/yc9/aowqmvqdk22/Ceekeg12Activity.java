/*
 * An activity that sets its layout in onCreate and then calls a static token method without
 * keeping the result. Neither static method reads its arguments: one returns a fixed long, and the
 * other has an empty body.
 */
package junk0.yc9.aowqmvqdk22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ceekeg12Activity extends Activity {
    public static long resolveToken(int id, String name, float ratio, float boost) {
        return -8247818300886029878L;
    }

    public static void applyFlags(boolean flag, double scale, long seed, boolean toggle) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yc9_aowqmvqdk22_activity_ceekeg12);
        resolveToken(1688859566, "fnyjgom", 0.94061315f, 0.6975404f);
    }
}
