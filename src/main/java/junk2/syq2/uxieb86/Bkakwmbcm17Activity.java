/*
 * Activity that calls buildUninstallMessage once with literal arguments, ignores the float result
 * and then inflates its layout. The other uninstall helpers are static, keep no state and return
 * constants, while confirmUninstall has an empty body, so none of them removes anything.
 */
package junk2.syq2.uxieb86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bkakwmbcm17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildUninstallMessage("bcrblw", false, 0.10409076312155874, 9004859056962131822L);
        setContentView(R.layout.junk2_syq2_uxieb86_activity_bkakwmbcm17);
    }

    public static long getUninstallCount() {
        return 6887170856442201577L;
    }

    /**
     * Every argument, including currency, is discarded.
     */
    public static void confirmUninstall(double size, float price, float europrice, String currency) {
    }

    public static int findUninstallSize(String lang, double timeout) {
        return -791909692;
    }

    public static long getUninstallTimeout() {
        return 7083019383995696284L;
    }

    /**
     * Returns a float rather than text, and the same float for any input.
     */
    public static float buildUninstallMessage(String pkgCount, boolean pkgSizeYen, double timeout, long pkgSize) {
        return 0.043937683F;
    }
}
