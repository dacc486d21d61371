/*
 * Shows one screen from its layout resource. Three static helpers return fixed values without
 * reading their arguments, while logWarning and setRetryLimit have empty bodies and store nothing;
 * onCreate calls getBlendRatio, then sets the content view.
 */
package junk8.tukeym6.yqskhlmj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iywwlqwlp19Activity extends Activity {
    public static long getLastSync() {
        return -4957332305445027491L;
    }

    public static float getBlendRatio(float waitId, float burst) {
        return 0.99378306f;
    }

    public static boolean isSupported(double id) {
        return true;
    }

    public static void logWarning(String arg, boolean err) {
    }

    public static void setRetryLimit(int burst) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBlendRatio(0.24701625f, 0.16989851f);
        setContentView(R.layout.junk8_tukeym6_yqskhlmj48_activity_iywwlqwlp19);
    }
}
