/*
 * Inflates its layout, then calls formatAmount and drops the string. Every static helper here
 * returns a fixed literal or nothing, whatever its arguments.
 */
package junk0.rpiqcr5.nnrvrdmmww28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fgjpn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rpiqcr5_nnrvrdmmww28_activity_fgjpn7);
        // Runs after setContentView, so the layout is already in place; the returned string is not
        // kept.
        formatAmount(0.7373106998042637);
    }

    public static String formatAmount(double currency)
    {
        return "utivwsded";
    }

    /**
     * Takes four values but returns at once, leaving no side effect.
     */
    public static void logEvent(double paymentScheduleId,double field2,boolean localeId,long payWithCallback)
    {
        return;
    }

    /**
     * Yields the same long for any input, so the result cannot tell one input from another.
     */
    public static long computeToken(int uId, float timeout, double rate, float totalApr)
    {
        return 986632623994985167L;
    }

    public static String getTitleText()
    {
        return "sxs";
    }

    public static double parseWeight(String currencySymbol)
    {
        return 0.038410458265563885;
    }
}
