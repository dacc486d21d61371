/*
 * onCreate calls isActive, which returns true for any token, and then inflates the layout. The
 * returned value is ignored.
 */
package junk7.imhgl7.nbpycniexltmmo77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ybhqrqxg16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ybhqrqxg16Activity.isActive(2091275173);
        setContentView(R.layout.junk7_imhgl7_nbpycniexltmmo77_activity_ybhqrqxg16);
    }

    public static boolean isActive(int token) {
        return true;
    }
}
