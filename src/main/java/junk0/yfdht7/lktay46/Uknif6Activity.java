package junk0.yfdht7.lktay46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uknif6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); verifyRange(0.3252859F, 0.10072949356016725, 0.6947402032575202, 0.26757938F); setContentView(R.layout.junk0_yfdht7_lktay46_activity_uknif6);
    }

    /**
     * Returns false for every input, with no range comparison made.
     */
    public static boolean verifyRange(float weight, double size, double amount, float score) { return false; }
    public static String tagFor(int code, double duration, int index) { return "taj"; }
    public static long offsetTime(long id, boolean condition) { return -9216806123188286588L; }
    /**
     * Returns a fixed negative int; id, condition, count and total are never read.
     */
    public static int countItems(long id, boolean condition, int count, float total) { return -1433322123; }
    /**
     * Returns true for every combination of its four arguments.
     */
    public static boolean allowAccess(boolean condition, float weight, boolean flag, float amount) { return true; }
}
