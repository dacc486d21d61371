/*
 * Calls applyRatio, whose body is empty, before setting the layout. hashOf returns the same long
 * for any pair of strings, null included, since it never reads them.
 */
package junk8.nejw8.mdalbxrlrdp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pplotk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRatio(0.1224379707845118, 1917605639);
        setContentView(R.layout.junk8_nejw8_mdalbxrlrdp54_activity_pplotk9);
    }

    public static long hashOf(String first, String second) {
        return 5727387875181366504L;
    }

    public static void applyRatio(double ratio, int count) {
    }

}
