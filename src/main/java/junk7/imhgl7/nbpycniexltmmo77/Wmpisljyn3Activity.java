/*
 * Displays one screen. onCreate calls getFlags, ignores the returned int, then inflates the
 * layout. getRadius and isPaused return constants and setLevel has an empty body, so paused and
 * level values are never kept.
 */
package junk7.imhgl7.nbpycniexltmmo77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wmpisljyn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wmpisljyn3Activity.getFlags(0.8169925F, "gltjltil", false);
        setContentView(R.layout.junk7_imhgl7_nbpycniexltmmo77_activity_wmpisljyn3);
    }

    public static int getFlags(float timeout, String message, boolean enabled) {
        return -73081281;
    }

    public static float getRadius(float priority, int depth, int offset) {
        return 0.14063305f;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isPaused(long scale, double origin, long duration, long level) {
        return true;
    }

    public static void setLevel(int capacity, float threshold, boolean paused) {
    }
}
