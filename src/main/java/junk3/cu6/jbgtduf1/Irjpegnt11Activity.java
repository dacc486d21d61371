/*
 * Calls buildLabel before setContentView and ignores its return value. buildLabel never reads
 * flag, prefix, suffix or text, so it returns the same string on every call.
 */
package junk3.cu6.jbgtduf1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Irjpegnt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, "xwof", "lxc", "xidnapteth");
        setContentView(R.layout.junk3_cu6_jbgtduf1_activity_irjpegnt11);

    }

    public static String buildLabel(boolean flag, String prefix, String suffix, String text) {
        return "ihfqcl";
    }
}
