package junk0.cqw6.pktdu93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lhdhuf0Activity extends Activity {

    public static boolean isEmpty() {
        return false;
    }

    /**
     * Returns true for any amount and coverage, zero included.
     */
    public static boolean isHidden(float amount, int coverage) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cqw6_pktdu93_activity_lhdhuf0);
        isEmpty();
    }
}
