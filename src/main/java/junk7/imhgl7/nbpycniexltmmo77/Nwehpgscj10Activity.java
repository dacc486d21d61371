/*
 * onCreate calls getMargin, which returns a constant float regardless of force, mode and level,
 * and then inflates the layout.
 */
package junk7.imhgl7.nbpycniexltmmo77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nwehpgscj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nwehpgscj10Activity.getMargin(-3969543844768267563L, -627346832, "bnapbcqfn");
        setContentView(R.layout.junk7_imhgl7_nbpycniexltmmo77_activity_nwehpgscj10);
    }

    public static float getMargin(long force, int mode, String level) {
        return 0.19021595f;
    }
}
