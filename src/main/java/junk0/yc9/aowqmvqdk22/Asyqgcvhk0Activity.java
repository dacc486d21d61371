/*
 * An activity that shows one layout when it is created. Its static helper ignores its argument and
 * always returns the same fixed double.
 */
package junk0.yc9.aowqmvqdk22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Asyqgcvhk0Activity extends Activity {
    public static double computeScale(float origin) {
        return 0.2917619927931081;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yc9_aowqmvqdk22_activity_asyqgcvhk0);
    }
}
