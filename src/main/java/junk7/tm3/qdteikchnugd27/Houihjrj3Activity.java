/*
 * Shows a fixed layout screen after calling selectMode and discarding the int it returns. The
 * other helpers return constants or do nothing and keep no state, so the order in which they are
 * called does not matter.
 */
package junk7.tm3.qdteikchnugd27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Houihjrj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true, "pdkmrhixes", false, 0.597513540976051d);
        setContentView(R.layout.junk7_tm3_qdteikchnugd27_activity_houihjrj3);
    }

    public static boolean isEnabled(float value) {
        return false;
    }

    /**
     * Returns the same int for any flags, label or output value, so the result does not depend on
     * its inputs.
     */
    public static int selectMode(boolean flag, String label, boolean flag2, double output) {
        return -1030125216;
    }

    /**
     * Has an empty body; the class has no queue field for it to clear.
     */
    public static void clearQueue() {
    }

    public static String describeItem(double threshold, String label, double ratio, double rate) {
        return "cidymtcnu";
    }
}
