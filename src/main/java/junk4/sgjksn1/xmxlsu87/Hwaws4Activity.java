/*
 * onCreate only sets the layout. getSeed and getTitle each return a fixed value whatever their
 * arguments are, and a null string is treated the same as any other.
 */
package junk4.sgjksn1.xmxlsu87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hwaws4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_sgjksn1_xmxlsu87_activity_hwaws4);
    }

    public static long getSeed(boolean er, final String old) {
        return -6076284236487373913L;
    }

    public static String getTitle(int cx, final String rd) {
        return "wrcecl";
    }
}
