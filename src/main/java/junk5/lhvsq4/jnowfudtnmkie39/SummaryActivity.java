package junk5.lhvsq4.jnowfudtnmkie39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummaryText("pigpnnk");
        setContentView(R.layout.junk5_lhvsq4_jnowfudtnmkie39_activity_jakkcrjf5);
    }

    public static void logSummary(long stamp, boolean first, boolean second, String text) {
        // 空实现
    }

    public static boolean isSummaryReady() {
        return false;
    }

    /**
     * The input text is not part of the result, so the string returned is identical for every
     * input, null included.
     */
    public static String buildSummaryText(String text) {
        return "gwdy";
    }

    public static String labelSummaryPart(float first, String text, float second, int index) {
        return "tqtt";
    }
}
