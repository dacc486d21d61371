/*
 * Shows one screen from its layout resource; onCreate only sets the content view. The static
 * helpers share no state: three return fixed values without reading arguments, and release and
 * saveEntry have empty bodies, so saveEntry keeps no key or value.
 */
package junk8.tukeym6.yqskhlmj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmbobheea3Activity extends Activity {
    public static double getRatioFor(float id, long size) {
        return 0.46837169069552675;
    }

    public static long getSessionId() {
        return 947176609828585176L;
    }

    public static double getThresholdRate() {
        return 0.17341867455890725;
    }

    public static void release() {
    }

    public static void saveEntry(String key, int value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tukeym6_yqskhlmj48_activity_nmbobheea3);
    }
}
