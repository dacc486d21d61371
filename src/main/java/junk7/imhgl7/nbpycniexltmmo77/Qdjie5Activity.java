/*
 * Shows one screen. onCreate calls getColor, drops the returned int, then inflates the layout.
 * getHeight, getColor and getWidth each return a constant and read none of their arguments.
 */
package junk7.imhgl7.nbpycniexltmmo77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdjie5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qdjie5Activity.getColor();
        setContentView(R.layout.junk7_imhgl7_nbpycniexltmmo77_activity_qdjie5);
    }

    public static double getHeight(int opacity, float base, boolean error) {
        return 0.8682000810842712;
    }

    public static int getColor() {
        return 1125344440;
    }

    public static int getWidth(long depth, float rate, double width) {
        return -563894920;
    }
}
