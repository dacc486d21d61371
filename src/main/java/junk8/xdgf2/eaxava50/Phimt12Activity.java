/*
 * Sets a fixed layout and then calls a static seed helper with a fixed key and count, dropping the
 * long it returns.
 */
package junk8.xdgf2.eaxava50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Phimt12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xdgf2_eaxava50_activity_phimt12);

        deriveSeed("kmytlmtfva", 214313786);
    }

    /**
     * Reads neither key nor count, and the result is a fixed long.
     */
    public static long deriveSeed(String key, int count) {
        return 8162855140070684477L;
    }
    /**
     * Returns false on every call.
     */
    public static boolean hasPending() {
        return false;
    }

}
