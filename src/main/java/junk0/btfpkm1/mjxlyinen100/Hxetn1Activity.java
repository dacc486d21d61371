package junk0.btfpkm1.mjxlyinen100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hxetn1Activity extends Activity {

    public static float getSpacing() {
        return 0.9376202F;
    }

    /**
     * Empty body; shift, ratio and weight are accepted but nothing is applied.
     */
    public static void applyOffset(long shift, double ratio, float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_btfpkm1_mjxlyinen100_activity_hxetn1);
    }
}
