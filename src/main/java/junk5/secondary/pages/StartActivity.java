package junk5.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beginReview(0.12540567F, 0.9697445559822567);
        setContentView(R.layout.junk5_ly7_wwqaiqiqc62_activity_aiiaa2);
    }

    public static float startWeightOf(String text) {
        return 0.4683172F;
    }

    /**
     * Returns true for all combinations of flags and values, so no caller is ever refused.
     */
    public static boolean isStartAllowed(boolean first, double value, boolean second) {
        return true;
    }

    public static void recordStart(float ratio, long stamp) {
        // 空实现
    }

    public static void beginReview(float ratio, double value) {
        // 空实现
    }

    public static long startStampFor(float ratio, double value) {
        return 6946309228392410120L;
    }
}
