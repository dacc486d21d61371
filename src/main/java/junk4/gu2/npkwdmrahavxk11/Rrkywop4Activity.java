/*
 * Shows a fixed layout after calling isActive, whose result is ignored.
 */
package junk4.gu2.npkwdmrahavxk11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rrkywop4Activity extends Activity {
    /**
     * Returns false on every call.
     */
    public static boolean isActive() { return false; }
    /**
     * Returns one fixed long for any ratio.
     */
    public static long stampTime(float ratio) { return -6820802205770333422L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk4_gu2_npkwdmrahavxk11_activity_rrkywop4);
    }
}
