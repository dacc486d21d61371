/*
 * Activity that calls setNotifyChannel, whose body is empty, then inflates its layout. The
 * remaining notify helpers are independent statics that each return one literal and read no
 * arguments or shared state, so their call order does not matter.
 */
package junk2.swvct4.teimgfkxh97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xmelff1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNotifyChannel("caiqis", -413202452);
        setContentView(R.layout.junk2_swvct4_teimgfkxh97_activity_xmelff1);
    }

    public static float blendNotifyAlpha(double id, float marketCap, float circ, float maxSupply) {
        return 0.7483605F;
    }

    public static long getNotifyInterval(double id) {
        return 271645081725366256L;
    }

    /**
     * Neither id nor session is stored, so later calls see no channel change.
     */
    public static void setNotifyChannel(String id, int session) {

    }

    /**
     * Returns true for both values of curSession.
     */
    public static boolean isNotifyEnabled(boolean curSession) {
        return true;
    }

    public static String formatNotifyText(double id, long session, double total, double othersSupply) {
        return "uhsww";
    }
}
