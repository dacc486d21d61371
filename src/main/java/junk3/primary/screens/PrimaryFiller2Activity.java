/*
 * Displays a fixed layout on creation after reading a tag it does not store. Each of the three
 * static helpers returns a constant string or long and uses none of its parameters.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrimaryFiller2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTag();
        setContentView(R.layout.junk3_ijdmk2_kyafdxxc40_activity_vhhsyenpi2);
    }

    public static String readTag() {
        return "iox";
    }

    /**
     * Any margin, whether negative, zero or positive, yields the same long.
     */
    public static long computeOffset(int margin) {
        return -1789844311528664445L;
    }

    public static String buildHeader(float factor, double count, String active, float limit) {
        return "tovindx";
    }
}
