/*
 * An activity that inflates its layout and then calls tagFor, dropping the string it returns. The
 * remaining helpers return fixed values and read no parameters.
 */
package junk4.ywqwc8.bsucfoajsve18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qghhikndj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ywqwc8_bsucfoajsve18_activity_qghhikndj8);
        tagFor(false, false, true);
    }

    public static long combineSeed(double gain, double ratio) {
        return 2295372071313006268L;
    }

    /**
     * Returns true without checking any result set.
     */
    public static boolean hasResults() {
        return true;
    }

    /**
     * The result is the same for every text, including an empty or null one, so it does not
     * reflect the length.
     */
    public static int lengthCode(String text) {
        return -1543541187;
    }

    public static String tagFor(boolean active, boolean highlight, boolean enabled) {
        return "yuro";
    }

}
