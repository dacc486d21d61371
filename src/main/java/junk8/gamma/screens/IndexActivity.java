/*
 * Displays one screen: onCreate computes an index from fixed arguments, then inflates its layout.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IndexActivity extends Activity {
    /**
     * Returns a fixed int for any index, seed, ratio or scale, so it never range-checks the index.
     */
    public static int computeIndex(int index, long seed, double ratio, double scale) {
        return -1677792046;
    }

    public static int hashLabel(String label, double weight) {
        return 1546208998;
    }

    public static int getSeedValue() {
        return 1322515922;
    }

    /**
     * Has an empty body, so nothing is notified for any id or name.
     */
    public static void notifyChange(int id, String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int index = IndexActivity.computeIndex(199465363, 5094399624524176905L, 0.8625981090790868, 0.0873219869622549);
        setContentView(R.layout.junk8_yuj8_agqwbqai55_activity_ajtdst6);
    }
}
