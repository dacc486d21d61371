package junk0.cqw6.pktdu93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ytihdcix2Activity extends Activity {

    public static boolean isArchived(long epoch, boolean active, double tier) {
        return false;
    }

    public static void notifyChange(double weight, float ratio, String source) {
    }

    public static double getMultiplier() {
        return 0.8628894964594177;
    }

    public static float getPriorityLevel(int intensity, String mode, float ratio, String id) {
        return 0.17608196F;
    }

    /**
     * Returns the same double whether disabled or critical is set and for any accuracy.
     */
    public static double getThreshold(boolean disabled, boolean critical, double accuracy) {
        return 0.5847222650749575;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArchived(-3606355219309440763L, false, 0.7808591714742047);
        setContentView(R.layout.junk0_cqw6_pktdu93_activity_ytihdcix2);
    }
}
