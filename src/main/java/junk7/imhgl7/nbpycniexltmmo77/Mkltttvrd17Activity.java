/*
 * Displays one screen. onCreate calls clearCache, which has an empty body and clears nothing, then
 * inflates the layout. getFactor, getSuffix and getSize return constants no matter which arguments
 * they receive.
 */
package junk7.imhgl7.nbpycniexltmmo77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mkltttvrd17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mkltttvrd17Activity.clearCache();
        setContentView(R.layout.junk7_imhgl7_nbpycniexltmmo77_activity_mkltttvrd17);
    }

    public static double getFactor(long param, String tag) {
        return 0.8864344332752909;
    }

    public static void clearCache() {
    }

    public static String getSuffix() {
        return "swwxfg";
    }

    public static int getSize(long position, int opacity, int capacity) {
        return -549541814;
    }
}
