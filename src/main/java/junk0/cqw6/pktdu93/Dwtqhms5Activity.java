package junk0.cqw6.pktdu93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dwtqhms5Activity extends Activity {

    public static boolean isPending(long width, boolean active) {
        return false;
    }

    public static double getProgress(int multiplier, boolean isPremium) {
        return 0.47362113062902744;
    }

    public static float getMargin() {
        return 0.2758119F;
    }

    public static String getDescription(String source, int ratio, int base, boolean log) {
        return "tlkn";
    }

    /**
     * Returns false even when buffer and delta are equal or both null.
     */
    public static boolean isSame(String buffer, String delta) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin();
        setContentView(R.layout.junk0_cqw6_pktdu93_activity_dwtqhms5);
    }
}
