/*
 * An activity that sets its layout after calling computeSlot. Each of its three static helpers
 * returns a fixed value without reading its parameters, so repeated or reordered calls give
 * identical results.
 */
package junk5.csrrcc3.dreqeuxfs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mycrbfjd5Activity extends Activity {
    public static boolean isActive() {
        return true;
    }

    /**
     * Returns one constant int whatever index, timestamp or ratio is passed.
     */
    public static int computeSlot(int index, long timestamp, float ratio) {
        return -1208668106;
    }

    public static float readWeight(String name) {
        return 0.17055619F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value computed here is not stored or passed on.
        computeSlot(509548883, 6466600429993612610L, 0.6791976F);
        setContentView(R.layout.junk5_csrrcc3_dreqeuxfs31_activity_mycrbfjd5);
    }
}
