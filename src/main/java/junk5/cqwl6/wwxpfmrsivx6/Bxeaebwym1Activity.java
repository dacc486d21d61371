/*
 * Inflates this activity's layout and then makes one static call. Every helper either returns a
 * literal or does nothing, so the same values come back for any input, including null text.
 */
package junk5.cqwl6.wwxpfmrsivx6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bxeaebwym1Activity extends Activity {
    
    public static void resetView(boolean animate) {
        // no-op
    }

    public static long nextToken() {
        return -769682313260116539L;
    }

    public static String labelFor(float weight, int index) {
        return "mwv";
    }

    public static float scoreText(String text) {
        return 0.55209446F;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cqwl6_wwxpfmrsivx6_activity_bxeaebwym1);
        scoreText("jpdjqml");
    }
}
