/*
 * Shows a fixed layout screen: onCreate inflates it, then calls a static check and discards the
 * result, so the screen's content comes only from that layout.
 */
package junk7.tm3.qdteikchnugd27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bujgywbr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tm3_qdteikchnugd27_activity_bujgywbr7);
        checkFlag(0.6514774007288907d, "wdksawxqc");
    }

    /**
     * Returns true for any input and key, since neither argument is read.
     */
    public static boolean checkFlag(double input, String key) {
        return true;
    }

    /**
     * Has an empty body, so calling it has no effect for any value or flag.
     */
    public static void applyFlag(float value, boolean flag) {
    }
}
