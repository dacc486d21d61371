/*
 * Activity that calls writeCompressedPhoto, an empty method, then sets its layout, so nothing is
 * written. The compression helpers are independent statics: the getters and estimators return
 * constants and applyCompressQuality does nothing, so results never follow real image data.
 */
package junk2.syq2.uxieb86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Haqvgbsw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        writeCompressedPhoto(1816240664, "ivvl", -1052218320);
        setContentView(R.layout.junk2_syq2_uxieb86_activity_haqvgbsw5);
    }

    public static float getCompressRatio() {
        return 0.15620315F;
    }

    public static void applyCompressQuality(float oneHourAgo, double nowPct) {
    }

    /**
     * Returns the same double for any lang and arrangement, including a null lang.
     */
    public static double estimateCompressedSize(String lang, long arrangement) {
        return 0.17348266902558285;
    }

    public static double computeCompressScore(float fourHoursBeforePct, double oneHourAgo, int level, boolean state) {
        return 0.8112853002385111;
    }

    /**
     * pkgName and both ints are discarded.
     */
    public static void writeCompressedPhoto(int second, String pkgName, int size) {

    }
}
