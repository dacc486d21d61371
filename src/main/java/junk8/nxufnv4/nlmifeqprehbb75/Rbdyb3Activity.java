/*
 * Calls parseRatio before setting a fixed layout. Every helper returns a constant: parseRatio
 * ignores its string argument and clampLevel ignores its threshold.
 */
package junk8.nxufnv4.nlmifeqprehbb75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rbdyb3Activity extends Activity {

    public static float clampLevel(float threshold) {
        return 0.6679568F;
    }
    public static float parseRatio(String prefix) {
        return 0.52828413F;
    }

    public static long hashKey(double scale, String prefix) {
        return -8928554653992554713L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any string, including an empty one or null, yields the same float.
        parseRatio("qomugiuwqr");

        setContentView(R.layout.junk8_nxufnv4_nlmifeqprehbb75_activity_rbdyb3);
    }
}
