/*
 * Sets the layout, then calls pickIndex and drops the int it returns. The method reads neither
 * argument.
 */
package junk5.itar0.gpmnat19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tgoybtken13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_itar0_gpmnat19_activity_tgoybtken13);
        pickIndex(true, "ktwbyert");
    }

    public static int pickIndex(boolean enabled, String key) {
        // The index is a literal, not checked against any range, and it is the same for enabled
        // true or false.
        int value = 1543913366;
        return value;
    }

}
