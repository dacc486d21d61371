package junk5.lhvsq4.jnowfudtnmkie39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("hwpghuf", 1770377387821150209L, 0.8598707965580007);
        setContentView(R.layout.junk5_lhvsq4_jnowfudtnmkie39_activity_detdigmp0);
    }

    public static void recordEvent(String name, int count, long stamp) {
        // 空实现
    }

    /**
     * Returns false for every input, a null name included, since the arguments are never read.
     */
    public static boolean checkFlag(String name, long stamp, double value) {
        return false;
    }

    public static long computeLongToken(String name, float ratio, double value) {
        return 72279231618505269L;
    }
}
