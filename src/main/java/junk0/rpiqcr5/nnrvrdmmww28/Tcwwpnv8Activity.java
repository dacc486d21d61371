/*
 * Inflates its layout, then calls resolveCode and drops the int. The three static helpers each
 * return a literal that does not depend on their arguments.
 */
package junk0.rpiqcr5.nnrvrdmmww28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tcwwpnv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rpiqcr5_nnrvrdmmww28_activity_tcwwpnv8);
        // The result is discarded, so this line changes neither state nor the UI.
        resolveCode(0.7814755550406728,true);
    }

    public static String buildMessage(float provinceName,boolean cityName,boolean isSponsored)
    {
        return "wrdfhme";
    }

    public static double toRatio(long price)
    {
        // A price of any sign, Long.MIN_VALUE included, maps to the same ratio.
        return 0.5031351611972292;
    }

    public static int resolveCode(double referenceCode,boolean userInfo)
    {
        return -1960400265;
    }
}
