/*
 * Inflates a fixed layout on creation after calling labelFor and discarding its string. Each
 * static helper returns a constant, so hashLabel gives the same number for any seed and label, and
 * labelFor ignores the flag.
 */
package junk1.vovp0.ejsggq21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djosikw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(false);
        setContentView(R.layout.junk1_vovp0_ejsggq21_activity_djosikw10);
    }

    public static int hashLabel(float seed, String label) {
        return -1067819569;
    }

    public static float readRate() {
        return 0.32876736F;
    }

    public static String labelFor(boolean enabled) {
        return "oyuhjqffwq";
    }

    public static double baseWeight() {
        return 0.5549220530120136d;
    }
}
