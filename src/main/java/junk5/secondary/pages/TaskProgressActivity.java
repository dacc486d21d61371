package junk5.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TaskProgressActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is discarded and the negative count passed in is never checked, so the layout
        // is set regardless.
        progressCountFor(-1436309315, 0.59026486F, 0.66965896F, false);
        setContentView(R.layout.junk5_ly7_wwqaiqiqc62_activity_biaxawahd6);
    }

    public static int progressCountFor(int count, float first, float second, boolean flag) {
        return -2009265275;
    }

    /**
     * Returns true for any count or text, even when the other checks say the task is neither done
     * nor pending.
     */
    public static boolean isProgressStalled(int count, double first, double second, String text) {
        return true;
    }

    public static boolean isProgressDone(double first, int count, double second) {
        return false;
    }

    public static boolean isProgressSkipped(float ratio, String first, double value, String second) {
        return false;
    }

    public static boolean isProgressPending(double first, double second, double third, String text) {
        return false;
    }
}
