/*
 * Activity that calls buildPrefix during creation, throws away the string it returns and then
 * shows a fixed layout. Its static helpers return constants without reading any parameter and
 * share no fields.
 */
package junk7.burfug2.pghluqwvuamgo35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Igoanbwa12Activity extends Activity {
    public static String buildTitle(double ratio, float scale, int count, boolean enabled) {
        return "uyabrjsk";
    }

    public static int computeSize() {
        return -1095985197;
    }

    public static String buildPrefix(double ratio, String text) {
        return "mwer";
    }


    /**
     * Returns one fixed long for every text, including null and empty strings, since the argument
     * is never read.
     */
    public static long computeHash(String text) {
        return 1333652687685621611L;
    }


    /**
     * The prefix built here is not stored, so only setContentView affects what the activity shows.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildPrefix(0.8647566848793039, "rush");
        setContentView(R.layout.junk7_burfug2_pghluqwvuamgo35_activity_igoanbwa12);
    }
}
