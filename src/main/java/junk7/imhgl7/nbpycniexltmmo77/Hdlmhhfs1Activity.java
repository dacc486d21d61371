/*
 * Shows one screen. onCreate calls getOrigin with a float and a long, discards the returned long,
 * then inflates the layout. All three static getters return constants and ignore their parameters,
 * so they share no state.
 */
package junk7.imhgl7.nbpycniexltmmo77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hdlmhhfs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hdlmhhfs1Activity.getOrigin(0.13573605F, -2483974545558477971L);
        setContentView(R.layout.junk7_imhgl7_nbpycniexltmmo77_activity_hdlmhhfs1);
    }

    public static String getHint(long offset) {
        return "qxh";
    }

    public static long getDelay() {
        return -6306079427650071864L;
    }

    public static long getOrigin(float scale, long border) {
        return -2170631760191375214L;
    }
}
