/*
 * Shows a fixed layout screen after calling formatRatio and dropping its string. Each helper
 * returns a fixed value regardless of its arguments, and no state is kept between calls.
 */
package junk7.tm3.qdteikchnugd27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cyrqm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatio(0.6156266f);
        setContentView(R.layout.junk7_tm3_qdteikchnugd27_activity_cyrqm1);
    }

    public static String buildLabel(float delta, String name) {
        return "flljw";
    }

    /**
     * Gives the same string for any input, including NaN or infinity, because the float is never
     * read.
     */
    public static String formatRatio(float input) {
        return "inrh";
    }

    public static boolean isInRange(long code, double id, double buffer, int amount) {
        return false;
    }
}
