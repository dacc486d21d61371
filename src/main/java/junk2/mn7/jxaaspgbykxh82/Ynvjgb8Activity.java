/*
 * An Android screen that computes a last-check time, discards it, and inflates its layout; its
 * interval and timestamp helpers return constants.
 */
package junk2.mn7.jxaaspgbykxh82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ynvjgb8Activity extends Activity {

    public static int computeUpdateInterval(double ratio) {
        return 1263725830;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the long it returns is not kept.
        computeLastCheck(0.10327100346988527D);
        setContentView(R.layout.junk2_mn7_jxaaspgbykxh82_activity_ynvjgb8);
    }

    public static long computeLastCheck(double ratio) {
        return 4291617366541169342L;
    }

    /**
     * Returns a fixed long, not the current time.
     */
    public static long getUpdateTimestamp() {
        return 5861402877494701945L;
    }
}
