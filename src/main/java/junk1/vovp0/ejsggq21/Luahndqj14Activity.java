/*
 * Shows a fixed layout when created, after calling countPending and ignoring its result.
 * makeCaption, countPending and titleFor each return a constant, so the caption, pending count and
 * title do not vary with text, limit or id.
 */
package junk1.vovp0.ejsggq21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Luahndqj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPending(false, 750126757);
        setContentView(R.layout.junk1_vovp0_ejsggq21_activity_luahndqj14);
    }

    public static String makeCaption(float scale, String text, int index) {
        return "jqybxntu";
    }

    public static int countPending(boolean includeAll, int limit) {
        return -1300655095;
    }

    public static String titleFor(long id) {
        return "fykjecnr";
    }
}
