/*
 * An activity that calls buildName and then sets its layout. Its three static helpers each return
 * a fixed value regardless of arguments.
 */
package junk5.evuvyw8.aorykbbnujrq14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qgghw1Activity extends Activity {
    public static long computeNonce(double factor, long timestamp, float ratio, String name) {
        return 4185132105948664171L;
    }

    public static double computeAverage(int count, String name) {
        return 0.9328424540773937;
    }

    /**
     * index is ignored; negative values such as the one in onCreate yield the same fixed string.
     */
    public static String buildName(int index) {
        return "uwdsq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The built name is not stored or shown, so the layout alone sets the screen.
        buildName(-1376191242);
        setContentView(R.layout.junk5_evuvyw8_aorykbbnujrq14_activity_qgghw1);
    }
}
