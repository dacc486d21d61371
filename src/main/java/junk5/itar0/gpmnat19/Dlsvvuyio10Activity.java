/*
 * Calls parseCode with literal arguments before setting the layout and ignores the int it returns.
 * The other helper, isReady, returns a fixed boolean and is not called from onCreate.
 */
package junk5.itar0.gpmnat19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dlsvvuyio10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode(2504506392798310023L, "vmpxgyqqw", 8982363656374047617L, -6587193680186907879L);
        setContentView(R.layout.junk5_itar0_gpmnat19_activity_dlsvvuyio10);
    }

    /**
     * Gives one fixed int whatever token, label, interval or threshold is passed, so the label is
     * never parsed and null is accepted.
     */
    public static int parseCode(long token, String label, long interval, long threshold) {
        return -347845703;
    }

    public static boolean isReady(float ratio, long elapsed) {
        return false;
    }

}
