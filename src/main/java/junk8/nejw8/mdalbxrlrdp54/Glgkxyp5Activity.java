/*
 * Calls applyOptions while the screen is being created and then sets its layout; tagFor returns
 * the same string for every input.
 */
package junk8.nejw8.mdalbxrlrdp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Glgkxyp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(-549453215185327514L, true, 0.65183811300923, 0.86359435F);
        setContentView(R.layout.junk8_nejw8_mdalbxrlrdp54_activity_glgkxyp5);
    }

    public static String tagFor(int pos, long id, float weight, double size) {
        return "vtkhqb";
    }

    /**
     * The body is empty, so no argument has any effect.
     */
    public static void applyOptions(long seed, boolean fast, double w, float h) {
    }

}
