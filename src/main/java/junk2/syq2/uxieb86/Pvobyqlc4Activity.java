/*
 * Activity that calls computeDuplicateScore, ignores its constant float, then sets its layout;
 * onCreate does not call isDuplicate.
 */
package junk2.syq2.uxieb86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pvobyqlc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuplicateScore(1128539074, -3205484884803855960L);
        setContentView(R.layout.junk2_syq2_uxieb86_activity_pvobyqlc4);
    }

    public static float computeDuplicateScore(int timeoutCookie, long minute) {
        return 0.10562307F;
    }

    /**
     * Reports a duplicate for every combination of minute, priceBefore and correctString.
     */
    public static boolean isDuplicate(int minute, long priceBefore, boolean correctString) {
        return true;
    }
}
