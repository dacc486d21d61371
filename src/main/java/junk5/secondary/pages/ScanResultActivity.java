package junk5.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScanResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The acceptance answer is ignored, so the layout is set even though the call passes
        // false.
        isResultAccepted(false, 0.8287344980453705, 0.2817104F);
        setContentView(R.layout.junk5_ly7_wwqaiqiqc62_activity_swbspwihp7);
    }

    public static boolean isResultFinal(boolean first, boolean second, long stamp) {
        return true;
    }

    public static void clearResult() {
        // 空实现
    }

    public static boolean isResultAccepted(boolean flag, double value, float ratio) {
        return true;
    }

    public static void resetResult() {
        // 空实现
    }
}
