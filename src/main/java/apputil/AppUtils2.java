package apputil;

import com.blankj.utilcode.util.SPUtils;

/**
 * The ad start delay of a new install: KEY_FIRST_TIME holds the milliseconds still to wait,
 * KEY_INIT_DONE is set once they have passed; from then on isFeatureOn is true.
 */
public class AppUtils2 {
    public static final String KEY_FIRST_TIME = "cleaner_ads_wait_ms";
    public static final String KEY_INIT_DONE = "cleaner_ads_on";

    public static boolean isFeatureOn() {
        return SPUtils.getInstance().getBoolean(KEY_INIT_DONE, false);
    }
}
