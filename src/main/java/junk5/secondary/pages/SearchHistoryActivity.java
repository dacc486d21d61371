package junk5.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SearchHistoryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHistoryEmpty();
        setContentView(R.layout.junk5_ly7_wwqaiqiqc62_activity_ldufn0);
    }

    public static float historyWeightOf(int first, String text, int second, int third) {
        return 0.22202665F;
    }

    /**
     * No string is compared, so even three equal strings give false, and null arguments are
     * accepted.
     */
    public static boolean isHistoryMatch(String first, String second, String third, long stamp) {
        return false;
    }

    public static boolean isHistoryEmpty() {
        return false;
    }
}
