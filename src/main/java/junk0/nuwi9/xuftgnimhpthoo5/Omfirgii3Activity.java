/*
 * Activity screen that calls one stateless static helper during creation and then inflates its
 * layout; both static helpers return fixed literals unaffected by any argument.
 */
package junk0.nuwi9.xuftgnimhpthoo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Omfirgii3Activity extends Activity {

    public static String getChannelName() {
        return "qgmfexpue";
    }

    /**
     * Null package or channel names are accepted, as neither is read.
     */
    public static double scoreNotification(final String packageName, final boolean ongoing, final String channel, final double weight) {
        return 0.055226118088270715;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreNotification("xafubaxyv", true, "omb", 0.40918139044961643);
        setContentView(R.layout.junk0_nuwi9_xuftgnimhpthoo5_activity_omfirgii3);
    }
}
