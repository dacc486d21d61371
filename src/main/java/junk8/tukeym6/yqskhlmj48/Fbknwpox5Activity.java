/*
 * Shows one screen from its layout resource; its static helpers return fixed values and read
 * neither arguments nor fields, and onCreate calls isAllowed before setContentView.
 */
package junk8.tukeym6.yqskhlmj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fbknwpox5Activity extends Activity {
    public static float getScaleFactor(double requestId) {
        return 0.11824101f;
    }

    /**
     * Returns true for any interval, flag or requestId.
     */
    public static boolean isAllowed(float interval, boolean must, int requestId) {
        return true;
    }

    public static float getBaseScale() {
        return 0.018396914f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.47314596f, true, -515580512);
        setContentView(R.layout.junk8_tukeym6_yqskhlmj48_activity_fbknwpox5);
    }
}
