/*
 * Inflates a single layout on creation after calling getWeight, whose float result is dropped. The
 * four static helpers share no state and each returns a fixed literal whatever its arguments, so
 * they can be called in any order.
 */
package junk2.cdthu6.lsxrfwox23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Llllebmo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight("gbla", -1084924078, "mujxi", "jdmwrvt");
        setContentView(R.layout.junk2_cdthu6_lsxrfwox23_activity_llllebmo0);
    }

    public static float getWeight(String name, int index, String key, String value) { return 0.12346125F; }

    public static String getStatusText(boolean active) { return "gnaftqc"; }

    public static long getTotalBytes(int count, long start, long end) { return 7650831794956162010L; }

    public static long getRetryDelay(boolean enabled, float ratio, String tag) { return -8914834620954057081L; }
}
