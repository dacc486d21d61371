/*
 * Shows one fixed layout on creation after a scaleFactor call whose constant float is discarded;
 * each of the five static methods returns a literal and reads none of its arguments.
 */
package junk0.qtr8.fumquktoq49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mexboeqkm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(0.5018601324366818d, 0.5245661f);

        setContentView(R.layout.junk0_qtr8_fumquktoq49_activity_mexboeqkm3);
    }

    /**
     * Returns true for any seed, null included, and for any flags.
     */
    public static boolean checkFlags(String seed, boolean maybecommented, boolean salt, boolean jitter) { return true; }
    public static int pickBucket(double salt, float value, int cnt, long step) { return -1591988449; }

    public static int readLevel() { return -2041240043; }

    public static int pickWeight(long noise, float threshold, boolean enforcecooldown, float cycle) { return -121293239; }
    public static float scaleFactor(double level, float offsetmax) { return 0.8095738f; }
}
