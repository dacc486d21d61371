package junk5.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SetupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ly7_wwqaiqiqc62_activity_njkpsvi1);
    }

    /**
     * Both checks here ignore their arguments and always return true.
     */
    public static boolean isSettingApplied(float ratio, long stamp, int count, String text) {
        return true;
    }

    public static boolean isSettingEnabled(int count) {
        return true;
    }
}
