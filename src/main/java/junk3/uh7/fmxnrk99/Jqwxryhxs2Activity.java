/*
 * Displays one fixed layout on creation. isActive returns false even when enabled is true, as in
 * the onCreate call, because the flag is never read.
 */
package junk3.uh7.fmxnrk99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jqwxryhxs2Activity extends Activity {
    public static boolean isActive(boolean enabled) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true);
        setContentView(R.layout.junk3_uh7_fmxnrk99_activity_jqwxryhxs2);

    }
}
