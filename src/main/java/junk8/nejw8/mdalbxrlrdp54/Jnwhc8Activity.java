/*
 * Passes fixed values to applyScale during creation and then sets the layout. applyScale has an
 * empty body, while sizeScale, weightFor and labelFor each return a constant without reading their
 * inputs, so no state passes between them.
 */
package junk8.nejw8.mdalbxrlrdp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jnwhc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.42770764562530006, -2972594872584251807L, 7495310632951597188L, -1534323760);
        setContentView(R.layout.junk8_nejw8_mdalbxrlrdp54_activity_jnwhc8);
    }

    public static void applyScale(double ratio, long start, long end, int flags) {
    }

    public static float sizeScale(double value) {
        return 0.20049143F;
    }

    public static float weightFor(long seed, boolean enabled, long offset, int index) {
        return 0.016893327F;
    }

    public static String labelFor(String prefix, long id, double width, double height) {
        return "llbvgpmq";
    }
}
