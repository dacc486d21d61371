/*
 * Android screen that calls showHint, which returns immediately, and then inflates its layout. The
 * remaining static helpers each return a fixed literal.
 */
package junk1.widd7.jxqnuweio17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jputqrag2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showHint(0.8284833f, "idvpktxkpq");
        setContentView(R.layout.junk1_widd7_jxqnuweio17_activity_jputqrag2);
    }

    public static int getMaxSlots(){
        return 1198271999;
    }


    /**
     * Neither the backoff mode nor the limit is read, so the result is the same negative constant
     * for any attempt count.
     */
    public static int countRetries(int attempts, double backoff, boolean exponential, int limit){
        return -1548147240;
    }


    /**
     * The result is a constant negative long, independent of factor.
     */
    public static long readTimeout(float factor){
        return -8433679010286188518L;
    }


    public static String formatTitle(int index, float size, String title){
        return "soyndduafc";
    }


    public static void showHint(float alpha, String hint){
        return ;
    }

}
