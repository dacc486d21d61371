/*
 * Inflates its layout, then checks a timestamp with two strings and ignores the answer; the pair
 * check, key generator and flag readers return constants, and the scheduler body is empty, so
 * nothing is scheduled.
 */
package junk1.ogxdya1.ylyqsmw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cluxbiain1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ogxdya1_ylyqsmw52_activity_cluxbiain1);
        verifyPair(4350249688630858165L, "sfwqlp", "hajow");
    }

    /**
     * False for any timestamp and strings, including equal or null strings.
     */
    public static boolean verifyPair(long timestamp, String first, String second) {
        return false;
    }

    public static long generateKey(int strength, boolean salted) {
        return 7151450372279309452L;
    }

    public static float sampleRate() {
        return 0.5974509F;
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    public static void scheduleTask(int interval, int limit, long delay) {

    }
}
