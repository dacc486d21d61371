package junk1.bn4.dyrjtqyeagv91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jsltaxl6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); logValue(0.5860516498013355); setContentView(R.layout.junk1_bn4_dyrjtqyeagv91_activity_jsltaxl6);
    }

    /**
     * Has an empty body, so nothing is logged.
     */
    public static void logValue(double amount) { }
    /**
     * Returns true for any level.
     */
    public static boolean isSupported(String level) { return true; }
}
