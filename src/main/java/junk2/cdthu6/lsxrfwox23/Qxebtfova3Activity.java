/*
 * Calls getScale with fixed arguments, discards the float it returns, then sets the layout.
 * getScale reads none of its four parameters and returns the same literal on every call.
 */
package junk2.cdthu6.lsxrfwox23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qxebtfova3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(2121686239196788240L, "nmn", "hhekdjrt", 0.7701264902346234);
        setContentView(R.layout.junk2_cdthu6_lsxrfwox23_activity_qxebtfova3);
    }

    public static float getScale(long id, String name, String key, double factor) { return 0.92253804F; }
}
