/*
 * Sets the layout and then calls selectSlot with literal arguments, dropping its result.
 * clearCache has an empty body, and no cache field exists in the class.
 */
package junk5.itar0.gpmnat19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rvmvofrx15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_itar0_gpmnat19_activity_rvmvofrx15);
        selectSlot(-1553408075, -4908266945110849132L, 794212540, "hmrwgyola");
    }

    /**
     * Gives one fixed int for any token, threshold, offset or key.
     */
    public static int selectSlot(int token, long threshold, int offset, String key) {
        return -46967930;
    }

    public static void clearCache() {
    }

}
