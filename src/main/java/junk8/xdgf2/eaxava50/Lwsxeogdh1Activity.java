/*
 * Sets a fixed layout and then calls an empty static shift method with fixed arguments. The tag
 * helper returns a constant string.
 */
package junk8.xdgf2.eaxava50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lwsxeogdh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xdgf2_eaxava50_activity_lwsxeogdh1);
        // The called method has an empty body, so placing this call after setContentView changes
        // nothing on screen.
        applyShift(-582658341, 5955111292451685669L, 0.6088223690549446, 0.7301245420239477);
    }

    /**
     * Reads none of id, value or flag, and the result is a literal string.
     */
    public static String tagFor(int id, double value, boolean flag) {
        return "ehtdiie";
    }
    public static void applyShift(int offset, long time, double first, double second) {
    }

}
