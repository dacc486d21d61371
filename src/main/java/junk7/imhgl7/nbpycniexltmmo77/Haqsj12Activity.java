/*
 * Presents one screen. onCreate calls getAlpha, ignores its value, then inflates the layout.
 * logEvent and setSpeed have empty bodies, and getIndex and getAlpha return constants, so no
 * helper keeps or changes state.
 */
package junk7.imhgl7.nbpycniexltmmo77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Haqsj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Haqsj12Activity.getAlpha();
        setContentView(R.layout.junk7_imhgl7_nbpycniexltmmo77_activity_haqsj12);
    }

    public static void logEvent(String message, int buffer, String status) {
    }

    public static int getIndex(String margin, boolean scale, String token) {
        return 250462557;
    }

    public static float getAlpha() {
        return 0.9886607f;
    }

    public static void setSpeed(float opacity) {
    }
}
