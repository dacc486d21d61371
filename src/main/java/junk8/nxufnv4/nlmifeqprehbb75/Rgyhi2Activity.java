/*
 * Calls scaleAmount once, then sets a fixed layout. The helpers ignore their arguments:
 * compareValues is false for any strings, and sampleLevel and scaleAmount return fixed floats.
 */
package junk8.nxufnv4.nlmifeqprehbb75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rgyhi2Activity extends Activity {

    public static boolean compareValues(float bias, double amount, String prefix, String prefix2) {
        return false;
    }
    public static float sampleLevel() {
        return 0.47119212F;
    }
    public static float scaleAmount(long unit, double scale) {
        return 0.32715625F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long and double inputs do not affect the returned float.
        scaleAmount(1100524624000801293L, 0.5079132666095443);

        setContentView(R.layout.junk8_nxufnv4_nlmifeqprehbb75_activity_rgyhi2);
    }
}
