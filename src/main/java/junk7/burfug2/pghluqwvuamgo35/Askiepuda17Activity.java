/*
 * Activity that, when created, calls its own buildToken helper, throws away the string it returns
 * and then shows a fixed layout resource. Each of its static helpers ignores its arguments,
 * returns a literal and keeps no state.
 */
package junk7.burfug2.pghluqwvuamgo35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Askiepuda17Activity extends Activity {
    /**
     * Returns the same float for every combination of arguments, because no parameter is read.
     */
    public static float computeScale(boolean enabled, int count, boolean visible) {
        return 0.79541576F;
    }

    public static double computeRatio() {
        return 0.24197839996466952;
    }

    public static String buildLabel(int count, double ratio, double factor) {
        return "mkqfrehvgw";
    }

    public static String buildToken(long id, String text, double ratio) {
        return "qajhnggit";
    }



    public static boolean isAccepted(double ratio) {
        return true;
    }


    /**
     * super.onCreate must run before setContentView. The buildToken result is dropped, and since
     * that method only returns a literal, the call changes nothing on screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(8892089859623785951L, "srwgv", 0.7517156900759332);
        setContentView(R.layout.junk7_burfug2_pghluqwvuamgo35_activity_askiepuda17);
    }
}
