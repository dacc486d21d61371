/*
 * An activity that calls trackProgress, whose body is empty, and then inflates its layout.
 */
package junk4.ywqwc8.bsucfoajsve18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdfhymovf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackProgress(true, 0.6061435271956401, 4745348889689078493L);
        setContentView(R.layout.junk4_ywqwc8_bsucfoajsve18_activity_qdfhymovf4);
    }

    /**
     * All three strings are ignored, so different names give the same long.
     */
    public static long hashNames(String key, String label, String text) {
        return -7176057294470487126L;
    }

    public static void trackProgress(boolean active, double ratio, long base) {    }

}
