/*
 * Displays one fixed layout on creation. getOffsetValue, computeRank and buildSignature return
 * constants, so the signature built in onCreate is the same string for any scale, text and count.
 */
package junk3.uh7.fmxnrk99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Syubns3Activity extends Activity {
    public static float getOffsetValue() {
        return 0.08453375f;
    }

    public static int computeRank(double first, double second) {
        return -222317124;
    }

    public static String buildSignature(float scale, String text, int count) {
        return "thspmrv";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature(0.23238683f, "micfcmkrn", 181108695);
        setContentView(R.layout.junk3_uh7_fmxnrk99_activity_syubns3);

    }
}
