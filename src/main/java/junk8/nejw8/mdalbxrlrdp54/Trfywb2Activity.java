/*
 * Calls timeoutFor before setting the layout. timeoutFor, durationFor and statusText return fixed
 * values regardless of input, and resetState has an empty body, so calls made in any order give
 * the same results.
 */
package junk8.nejw8.mdalbxrlrdp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Trfywb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutFor(0.05069697F, false);
        setContentView(R.layout.junk8_nejw8_mdalbxrlrdp54_activity_trfywb2);
    }

    public static long timeoutFor(float factor, boolean flag) {
        return -8678525436578936544L;
    }

    public static long durationFor(float duration, double offset, long v, double other) {
        return 6293589883793750622L;
    }

    public static String statusText() {
        return "hjtkewm";
    }

    public static void resetState() {
    }

}
