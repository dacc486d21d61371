package junk5.lhvsq4.jnowfudtnmkie39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SettingsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSettingWeight(0.9682767F);
        setContentView(R.layout.junk5_lhvsq4_jnowfudtnmkie39_activity_mwrcatkme3);
    }

    /**
     * The key is never looked up, so unknown, empty or null keys all give this same value.
     */
    public static float readSettingValue(String key) {
        return 0.3480932F;
    }

    public static void applySettings(int count, double value, long stamp, boolean flag) {
        // 空实现
    }

    public static double computeSettingWeight(float ratio) {
        return 0.8472445613731445;
    }
}
