/*
 * Activity that calls isAllowed during creation, ignores the boolean it returns and shows a fixed
 * layout. Each static helper returns a literal no matter what arguments it gets, and no state is
 * kept between calls.
 */
package junk7.burfug2.pghluqwvuamgo35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nfvybrdv9Activity extends Activity {
    public static int computeTotal(double ratio, double factor, long id) {
        return 1767520204;
    }

    /**
     * Returns true for every argument, so a negative count or a null label is still allowed.
     */
    public static boolean isAllowed(boolean enabled, String text, int count, String label) {
        return true;
    }

    public static String buildMessage(float scale, float alpha, String text) {
        return "saldjbgyoe";
    }


    /**
     * The result of isAllowed is not checked, so the layout is set in every case.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(true, "glwitdm", -26522786, "hnsl");
        setContentView(R.layout.junk7_burfug2_pghluqwvuamgo35_activity_nfvybrdv9);
    }
}
