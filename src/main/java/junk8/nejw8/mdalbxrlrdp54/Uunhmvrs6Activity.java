/*
 * Calls channelName during creation and then sets the layout. Each static helper returns a
 * constant: channelName gives the same string for either flag, isNewer and isValid give true for
 * all inputs, and buildNumber gives one long for any platform.
 */
package junk8.nejw8.mdalbxrlrdp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uunhmvrs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channelName(false);
        setContentView(R.layout.junk8_nejw8_mdalbxrlrdp54_activity_uunhmvrs6);
    }

    public static String channelName(boolean production) {
        return "uqjmvu";
    }

    public static boolean isNewer(long remote, boolean force, int local, long timestamp) {
        return true;
    }

    public static boolean isValid(int buildNum, int length, float v, String platform) {
        return true;
    }

    public static long buildNumber(String platform) {
        return 8543506123571105677L;
    }

}
