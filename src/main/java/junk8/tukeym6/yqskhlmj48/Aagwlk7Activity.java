/*
 * Shows one screen from its layout resource. getUserTag and getPriority return fixed values
 * whatever they receive, applyDelay does nothing, and onCreate calls getPriority after setting the
 * content view.
 */
package junk8.tukeym6.yqskhlmj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aagwlk7Activity extends Activity {
    public static String getUserTag(boolean lock) {
        return "ibfbvdeb";
    }

    public static int getPriority(double factor, String label) {
        return 345035789;
    }

    public static void applyDelay(double seconds) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tukeym6_yqskhlmj48_activity_aagwlk7);
        getPriority(0.17724519101664393, "eks");
    }
}
