/*
 * Shows one screen. onCreate inflates the layout first and then calls getDuration, discarding the
 * returned long. Each static helper returns a constant and reads none of its arguments, so the
 * order of calls changes nothing and no state is shared.
 */
package junk7.imhgl7.nbpycniexltmmo77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ymgaepadm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_imhgl7_nbpycniexltmmo77_activity_ymgaepadm7);

        Ymgaepadm7Activity.getDuration(false, 0.66116554F, true);
    }

    /**
     * Returns true whatever visible and scale are.
     */
    public static boolean isLocked(boolean visible, int scale) {
        return true;
    }

    public static int getToken(double force, float limit, String scale, double token) {
        return -574541580;
    }

    public static double getGain(float depth, float target, boolean ready, boolean paused) {
        return 0.40929403384066443;
    }

    public static float getAspect(double delay) {
        return 0.65852916f;
    }

    public static long getDuration(boolean active, float margin, boolean valid) {
        return -6005622218849507288L;
    }
}
