/*
 * Displays one screen. onCreate calls showMessage before inflating the layout. showMessage and
 * applyLevel have empty bodies, and the other static helpers return constants without reading
 * their arguments, so no state passes between them.
 */
package junk7.imhgl7.nbpycniexltmmo77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dymhw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dymhw15Activity.showMessage(1233781755, "xcto");
        setContentView(R.layout.junk7_imhgl7_nbpycniexltmmo77_activity_dymhw15);
    }

    public static boolean isAllowed(boolean enabled, long limit, float threshold) {
        return true;
    }

    public static int getOffset(double param, int limit, boolean enabled, int code) {
        return -1988606143;
    }

    public static void applyLevel(double score, boolean ready) {
    }

    /**
     * Does nothing with threshold or message, so nothing is displayed.
     */
    public static void showMessage(int threshold, String message) {
    }

    public static int getCount() {
        return 331227601;
    }
}
