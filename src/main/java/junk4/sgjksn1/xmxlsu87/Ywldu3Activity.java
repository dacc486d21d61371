/*
 * Activity that inflates its layout, then calls computeScore with two literal doubles. Both
 * helpers return fixed ints that do not depend on their arguments.
 */
package junk4.sgjksn1.xmxlsu87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ywldu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_sgjksn1_xmxlsu87_activity_ywldu3);
        computeScore(0.25307503569986745, 0.4981775854567443);
    }

    /**
     * Null or empty strings give the same result as any other strings.
     */
    public static int getChecksum(int st, final String to, final String oy) {
        return 2065114767;
    }

    public static int computeScore(double cap, double wd) {
        return 137341059;
    }
}
