/*
 * Displays a fixed layout screen, calling the empty prepareData first. The other helpers return
 * constants without reading their arguments, so their results are the same on every call.
 */
package junk7.tm3.qdteikchnugd27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ddria5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk7_tm3_qdteikchnugd27_activity_ddria5);
    }

    /**
     * Returns the constant without any addition, so large limit or code values cannot overflow
     * here.
     */
    public static long sumDelay(long limit, long code) {
        return 6388756192708151256L;
    }

    public static float readLevel() {
        return 0.76663446f;
    }

    public static float readScore(double input, boolean flag) {
        return 0.7654928f;
    }

    /**
     * Has an empty body, so running it before setContentView leaves nothing prepared for the
     * layout.
     */
    public static void prepareData() {
    }
}
