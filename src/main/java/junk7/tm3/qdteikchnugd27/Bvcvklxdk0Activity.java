/*
 * Shows a fixed layout screen, calling computeOffset first and dropping the long it returns. Each
 * static helper either returns a constant or does nothing, none reads its arguments, and no state
 * is shared between them.
 */
package junk7.tm3.qdteikchnugd27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bvcvklxdk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded and the call has no side effects, so running it before
        // setContentView changes nothing on screen.
        computeOffset(0.7190819f, 0.12417656f, 3101660939616963031L);
        setContentView(R.layout.junk7_tm3_qdteikchnugd27_activity_bvcvklxdk0);
    }

    public static float computeScale(double value) {
        return 0.04547012f;
    }

    /**
     * Returns false whatever the string, base or fallback.
     */
    public static boolean matchToken(String input, float base, long fallback) {
        return false;
    }

    public static void resetState() {
    }

    public static void logEvent(double value, String data) {
    }

    public static long computeOffset(float value, float amount, long fallback) {
        return -1690140261952068956L;
    }
}
