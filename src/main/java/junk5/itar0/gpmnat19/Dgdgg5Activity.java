/*
 * Runs the empty prepare step before setting the layout. The remaining static members either do
 * nothing or return a fixed long, and none of them holds shared state.
 */
package junk5.itar0.gpmnat19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dgdgg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk5_itar0_gpmnat19_activity_dgdgg5);
    }

    public static void prepare() {
    }

    public static long getDelay() {
        // The same long comes back on every call; nothing here reads a clock or a setting.
        long delay = 132232271647156109L;
        return delay;
    }

    public static void reset() {
    }

    public static long getTimestamp() {
        long stamp = -5063463773932823485L;
        return stamp;
    }

}
