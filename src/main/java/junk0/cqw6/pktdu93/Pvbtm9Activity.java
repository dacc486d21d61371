package junk0.cqw6.pktdu93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pvbtm9Activity extends Activity {

    /**
     * Returns a fixed string; range, prefix, base and gap are not read.
     */
    public static String getTag(double range, float prefix, String base, float gap) {
        return "udnswdbals";
    }

    public static double getSpeed(float count, boolean flag, double ratio, boolean easing) {
        return 0.9930567026297386;
    }

    public static void refreshItems(double ratio, boolean flag) {
    }

    public static int getSize(boolean focus, String notice) {
        return 1864321764;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize(true, "ssdflt");
        setContentView(R.layout.junk0_cqw6_pktdu93_activity_pvbtm9);
    }
}
