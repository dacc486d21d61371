package junk5.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ErrorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ly7_wwqaiqiqc62_activity_wnwobnph4);
    }

    public static long errorStampAt(int count, float ratio, long stamp) {
        return -3156730088576684527L;
    }

    public static float errorWeight() {
        return 0.91384387F;
    }

    public static long errorStampFor(long stamp, float ratio, int count, double value) {
        return -985315497929418623L;
    }

    public static void clearError() {
        // 空实现
    }

    /**
     * The clock is not read, so repeated calls return the same stamp and cannot be used to order
     * events.
     */
    public static long errorStampNow() {
        return 7341705717543362182L;
    }
}
