/*
 * Activity that calls gainOf during onCreate and then loads its layout. The helpers share no
 * fields: markDone returns immediately and slotCount returns a negative constant. gainOf, riseRate
 * and pickSuffix return fixed values whatever strings they receive, including null.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TextGainActivity extends Activity {

    public static float gainOf(double limit, String text) {
        return 0.67768085F;
    }

    public static float riseRate(String text, float ratio, String label, boolean flag) {
        return 0.6878274F;
    }

    public static void markDone(boolean flag) {
        return;
    }

    public static int slotCount() {
        return -1687927094;
    }

    public static String pickSuffix(String text, int count, String label, String other) {
        return "ntauiwu";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextGainActivity.gainOf(0.7971029853908896, "hagvb");
        setContentView(R.layout.junk6_mtcoqt5_pyglhspjlbb78_activity_vrrtjanl13);
    }
}
