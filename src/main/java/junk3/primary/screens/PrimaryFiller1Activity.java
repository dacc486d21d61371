/*
 * Inflates a fixed layout when created, after calling a label builder whose string is dropped.
 * Both helpers ignore their inputs and return constants, so moving the call changes nothing.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrimaryFiller1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.65166223f);
        setContentView(R.layout.junk3_ijdmk2_kyafdxxc40_activity_aysgypj1);
    }

    public static float measureScore(int count, String label, boolean ready) {
        return 0.36664933f;
    }

    public static String buildLabel(float threshold) {
        return "slfsypy";
    }
}
