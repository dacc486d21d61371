/*
 * Android screen whose creation only inflates its layout. Its three static helpers are not called
 * here, and each either returns a literal or returns immediately.
 */
package junk1.widd7.jxqnuweio17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pgybier3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_widd7_jxqnuweio17_activity_pgybier3);
    }

    public static long fetchBaseDelay(boolean cached){
        return 6727702533085011703L;
    }


    public static double getLoadFactor(){
        return 0.4141274057087362;
    }


    /**
     * Returns at once; the message, timestamp and verbose flag are not written anywhere.
     */
    public static void logEvent(String message, long timestamp, boolean verbose){
        return ;
    }

}
