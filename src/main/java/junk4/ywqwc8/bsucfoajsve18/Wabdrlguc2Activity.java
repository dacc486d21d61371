/*
 * An activity that inflates its layout and then calls labelFor, discarding its result. The static
 * helpers ignore their inputs and return constants, or do nothing.
 */
package junk4.ywqwc8.bsucfoajsve18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wabdrlguc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ywqwc8_bsucfoajsve18_activity_wabdrlguc2);
        labelFor("qpqnigphs");
    }

    public static String labelFor(String text) {
        return "riue";
    }

    public static String formatCount(long base, int limit) {
        return "xfwfsjaw";
    }

    /**
     * text is never parsed, so no input can make this throw; the same long comes back for any
     * offset.
     */
    public static long parseStamp(String text, int offset) {
        return -5680973289451562803L;
    }

    public static void resetCounters(boolean active, float scale, long base, boolean highlight) {    }

}
