/*
 * Shows one fixed layout on creation after a static call whose constant result is discarded.
 */
package junk0.pxvod1.jcdqpfkofek38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fynfkguo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadTimestamp();

        setContentView(R.layout.junk0_pxvod1_jcdqpfkofek38_activity_fynfkguo1);
    }

    /**
     * Gives the same long constant on every call, and reads nothing.
     */
    public static long loadTimestamp() { return 8970072620098374297L; }
}
