/*
 * Calls a static range check with two fixed longs and an int, ignores its result, and then sets a
 * fixed layout. The other helpers return fixed ints.
 */
package junk8.vgrsmg5.lxchfnastr45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tnbwhvbr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped and the call changes no state, so removing or moving it leaves the
        // layout unchanged.
        isWithin(7077195635197255182L, -3915803919372623760L, -153472442);
        setContentView(R.layout.junk8_vgrsmg5_lxchfnastr45_activity_tnbwhvbr4);
    }

    public static int baseOffset() {
        return 160151848;
    }
    /**
     * Reads none of key, name or start, so a null name gives the same int.
     */
    public static int lookupIndex(long key, String name, int start) {
        return -502675489;
    }

    /**
     * Returns false for any start, end and margin.
     */
    public static boolean isWithin(long start, long end, int margin) {
        return false;
    }
    public static int offsetFor(boolean flag) {
        return -1305042675;
    }

}
