/*
 * Calls readTemperature, then sets a fixed layout as the content view. The helpers return literals
 * without reading any clock or sensor, and renderFrame has an empty body, so every call gives the
 * same result.
 */
package junk8.nxufnv4.nlmifeqprehbb75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wrblfmgj4Activity extends Activity {

    public static long currentTicks() {
        return 8539576793317970351L;
    }

    public static float readTemperature() {
        return 0.19462419F;
    }
    public static void renderFrame(float bias, double amount, float weight, float threshold) {
    }
    public static float interpolate(long unit, float bias, float weight) {
        return 0.5971868F;
    }
    public static double computeLoad(int factor, float bias, int limit, long unit) {
        return 0.4403849816607761;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Yields one fixed float on every call.
        readTemperature();

        setContentView(R.layout.junk8_nxufnv4_nlmifeqprehbb75_activity_wrblfmgj4);
    }
}
