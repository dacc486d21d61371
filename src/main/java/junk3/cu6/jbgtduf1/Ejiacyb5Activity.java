/*
 * Inflates its own layout in onCreate and then calls isValid, dropping the result. Each static
 * helper returns a fixed value whatever arguments it receives, so none depends on activity state.
 */
package junk3.cu6.jbgtduf1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ejiacyb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cu6_jbgtduf1_activity_ejiacyb5);

        isValid(false, false, -1602230789);
    }

    public static long readTimestamp(int index, boolean flag, float scale, int offset) {
        return 5499833451378021097L;
    }

    public static boolean hasPermission() {
        return true;
    }

    /**
     * Returns true for every combination of a, b and code.
     */
    public static boolean isValid(boolean a, boolean b, int code) {
        return true;
    }

    public static boolean isActive() {
        return true;
    }

    public static int indexOfKey(String key, int index, String name, boolean flag) {
        return -1760369385;
    }
}
