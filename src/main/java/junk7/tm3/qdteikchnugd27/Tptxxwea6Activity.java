/*
 * Shows a fixed layout screen after calling loadTag and dropping its string. The helpers keep no
 * state: isMatch returns false, notifyChange does nothing, and loadTag returns a fixed string.
 */
package junk7.tm3.qdteikchnugd27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tptxxwea6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTag();
        setContentView(R.layout.junk7_tm3_qdteikchnugd27_activity_tptxxwea6);
    }

    public static boolean isMatch(float factor, double limit, int label, int score) {
        return false;
    }

    /**
     * Has an empty body, so nothing is notified for any id, including null.
     */
    public static void notifyChange(String id, float value) {
    }

    public static String loadTag() {
        return "qjidjadyyr";
    }
}
