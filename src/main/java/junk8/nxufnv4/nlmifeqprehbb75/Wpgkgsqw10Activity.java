/*
 * Calls roundValue, then sets a fixed layout as content. Each helper returns a literal whatever it
 * receives, so blendScore, averageWeight, timestampFor and buildTag give the same value for null
 * prefixes, any flag combination and any numeric input.
 */
package junk8.nxufnv4.nlmifeqprehbb75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpgkgsqw10Activity extends Activity {

    public static float blendScore(String prefix, float bias, String prefix2, double amount) {
        return 0.049591184F;
    }
    public static float averageWeight(String prefix, long unit) {
        return 0.545752F;
    }
    public static long timestampFor(float bias, float weight, boolean wrap, String prefix) {
        return 8211194397904572321L;
    }
    public static float roundValue(double scale) {
        return 0.7754575F;
    }
    public static String buildTag(boolean wrap, boolean mode, float bias) {
        return "tov";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // roundValue returns a fixed float; no rounding of this double happens.
        roundValue(0.30309616969590525);

        setContentView(R.layout.junk8_nxufnv4_nlmifeqprehbb75_activity_wpgkgsqw10);
    }
}
