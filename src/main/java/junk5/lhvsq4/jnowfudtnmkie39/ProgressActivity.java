package junk5.lhvsq4.jnowfudtnmkie39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ProgressActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetProgress();
        setContentView(R.layout.junk5_lhvsq4_jnowfudtnmkie39_activity_gdcuq7);
    }

    public static void resetProgress() {
        // 空实现
    }

    public static void updateProgress(float ratio, long first, long second) {
        // 空实现
    }

    /**
     * Neither text nor suffix is used, so the result never contains them and is the same for null
     * input.
     */
    public static String formatMessage(String text, boolean flag, String suffix) {
        return "muiefwhyr";
    }

    public static String getStatusLabel() {
        return "ysgodjq";
    }
}
