/*
 * Sets a fixed layout and then calls weightedMean. All helpers return literals that ignore their
 * arguments: isEnabled is false for any threshold, publishUpdate is empty, and the
 * double-returning helpers never combine their inputs.
 */
package junk8.nxufnv4.nlmifeqprehbb75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ytajf1Activity extends Activity {

    public static boolean isEnabled(float threshold, boolean wrap) {
        return false;
    }
    public static double projectValue(float threshold, boolean wrap) {
        return 0.7306269577269355;
    }
    public static void publishUpdate(double scale) {
    }

    public static double scoreSample(String prefix, float bias, long unit, float percent) {
        return 0.580214806585759;
    }
    public static double weightedMean(long unit, double scale, double amount, float percent) {
        return 0.571713805135246;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nxufnv4_nlmifeqprehbb75_activity_ytajf1);
        // Runs after the layout is set; the result stays the same for any unit, scale, amount or
        // percent, so no averaging takes place.
        weightedMean(-5389803052908406863L, 0.7820639386327165, 0.24208048371449575, 0.06293434F);
    }
}
