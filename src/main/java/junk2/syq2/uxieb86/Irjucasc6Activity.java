/*
 * Activity that calls recordShareEvent before inflating its layout. That method, sendShareLink and
 * setShareEnabled have empty bodies, so no event is stored and no link is sent; getShareLink and
 * computeShareRank return constants, and no method reads shared state.
 */
package junk2.syq2.uxieb86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Irjucasc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordShareEvent(-1798986491, "ltb", true, 0.76035196F);
        setContentView(R.layout.junk2_syq2_uxieb86_activity_irjucasc6);
    }

    public static String getShareLink() {
        return "hoybgjra";
    }

    public static void sendShareLink(boolean oneHourAgo, boolean courierContinueOnError, int second, float dayChangedPct) {
    }

    /**
     * All four arguments are dropped.
     */
    public static void recordShareEvent(int daysCount, String pkgName, boolean courierContinueOnError, float fourHoursBeforePct) {

    }

    public static void setShareEnabled(float second, boolean courierContinueOnError) {

    }

    /**
     * The rank is fixed for any current, size and maxPackageSize.
     */
    public static int computeShareRank(float current, double size, int maxPackageSize) {
        return 993311880;
    }
}
