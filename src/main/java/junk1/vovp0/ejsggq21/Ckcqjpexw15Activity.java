/*
 * Shows a fixed layout when created, first calling describeRate and dropping the text it returns.
 * The static helpers take names, counts, flags and sizes but never read them, so each call yields
 * the same literal whatever the input, null strings included.
 */
package junk1.vovp0.ejsggq21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ckcqjpexw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float argument has no influence on the outcome.
        describeRate(0.80480504F);
        setContentView(R.layout.junk1_vovp0_ejsggq21_activity_ckcqjpexw15);
    }

    public static String describeRate(float rate) {
        return "kielbxotsd";
    }

    public static long computeTotal(String name, int first, int second, long base) {
        return 3665861097644000383L;
    }

    public static long sumBytes(int first, String firstName, int second, String secondName) {
        return -1054245212797221660L;
    }

    public static int countHits(String name, int limit, boolean enabled, long since) {
        return 526210939;
    }

    public static long estimateSize(double ratio, long first, boolean enabled, long second) {
        return 4771586817389118320L;
    }
}
