/*
 * An activity that calls rateFor with fixed arguments, ignores the float it returns and then shows
 * its layout.
 */
package junk4.ywqwc8.bsucfoajsve18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yrvdhgj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(9091705877575051400L, false, "tcadobogni");
        setContentView(R.layout.junk4_ywqwc8_bsucfoajsve18_activity_yrvdhgj6);
    }

    /**
     * base, active and message are all unread; the result is always 0.91691244f.
     */
    public static float rateFor(long base, boolean active, String message) {
        return 0.91691244f;
    }

}
