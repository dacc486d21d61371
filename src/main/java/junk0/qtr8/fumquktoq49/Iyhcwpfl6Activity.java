/*
 * Inflates one fixed layout, then calls readToken and discards the constant long it returns.
 */
package junk0.qtr8.fumquktoq49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iyhcwpfl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qtr8_fumquktoq49_activity_iyhcwpfl6);

        // This call comes after setContentView, but it reads nothing and changes nothing, so the
        // order does not matter.
        readToken(0.52011484f, "eijqvoyo");
    }

    public static void applyMode(long min, boolean noisefroml) {}
    public static long readToken(float min, String label) { return -6516621853388513001L; }
    public static void applyLimit(int mod) {}
}
