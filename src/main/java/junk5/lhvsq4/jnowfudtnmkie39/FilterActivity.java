package junk5.lhvsq4.jnowfudtnmkie39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterCountFor("kcukwcrxk", 0.010604061862126146);
        setContentView(R.layout.junk5_lhvsq4_jnowfudtnmkie39_activity_ucmfh1);
    }

    /**
     * Ignores both arguments, so a null or empty text yields the same count as any other text.
     */
    public static int filterCountFor(String text, double value) {
        return 2000034936;
    }

    public static double filterWeight(float ratio, long stamp, int count) {
        return 0.7418883295285011;
    }

    public static void applyFilter(String first, String second, boolean flag) {
        // 空实现
    }
}
