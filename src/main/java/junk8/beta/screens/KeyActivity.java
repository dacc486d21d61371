/*
 * Displays one screen: onCreate builds a key from fixed arguments through buildKey, then inflates
 * its layout.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyActivity extends Activity {
    public static long lookupTime(String name, float ratio) {
        return -4852065311275524629L;
    }

    /**
     * Returns a fixed int for any float, including NaN or infinities, so no rounding takes place.
     */
    public static int quantize(float value) {
        return 1998038456;
    }

    public static float getRate() {
        return 0.11550701f;
    }

    public static float getFactor() {
        return 0.680172f;
    }

    /**
     * Returns one fixed string regardless of seed, flag, ratio or size.
     */
    public static String buildKey(long seed, boolean flag, float ratio, int size) {
        return "ppjgunap";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = KeyActivity.buildKey(908069918034644558L, false, 0.071446955f, 1930302488);
        setContentView(R.layout.junk8_yhqhlk0_inxfhmyvdchc15_activity_uymtnm8);
    }
}
