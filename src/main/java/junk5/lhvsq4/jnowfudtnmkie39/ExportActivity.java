package junk5.lhvsq4.jnowfudtnmkie39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ExportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The readiness answer is discarded here, so the layout is set no matter what the check
        // returns.
        isExportReady(2111570663493433892L, 0.75895F, 0.9127123697593907);
        setContentView(R.layout.junk5_lhvsq4_jnowfudtnmkie39_activity_upvdinfnc11);
    }

    public static boolean isExportReady(long stamp, float ratio, double value) {
        return false;
    }

    public static String exportFormatName() {
        return "ifh";
    }
}
