/*
 * Calls isReady during creation and then sets a fixed layout. isReady and the other
 * value-returning helpers each give back one constant, and recordNote does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadyActivity extends Activity {
    @SuppressWarnings("unused")
    public static String formatEntry(String text, boolean flag, float ratio) {
        return "kqpyxnnh";
    }

    @SuppressWarnings("unused")
    public static long packStamp(double value, long stamp) {
        // Returns the same long for any value and stamp, so the result carries none of its inputs.
        return 8427438117777406532L;
    }

    @SuppressWarnings("unused")
    public static void recordNote(int code, String note) {
        // Intentionally empty.
    }

    @SuppressWarnings("unused")
    public static double readRatio() {
        return 0.9213186254583977D;
    }

    @SuppressWarnings("unused")
    public static boolean isReady() {
        // Returns true on every call, so the call in onCreate cannot make creation depend on
        // readiness.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_auk1_nafxuwvibh7_activity_ibbfsu16);
    }
}
