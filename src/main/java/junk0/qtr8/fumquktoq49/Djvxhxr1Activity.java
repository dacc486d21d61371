/*
 * Shows one fixed layout on creation after a countItems call whose constant int result is
 * discarded.
 */
package junk0.qtr8.fumquktoq49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djvxhxr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems("yksa", 7929404529654617228L);

        setContentView(R.layout.junk0_qtr8_fumquktoq49_activity_djvxhxr1);
    }

    /**
     * A null seed is fine, since it is never dereferenced, and the same int comes back.
     */
    public static int countItems(String seed, long tickets) { return 1491873214; }

    public static int pickIndex(int min, float jitter, int noisehex) { return 40836634; }
}
