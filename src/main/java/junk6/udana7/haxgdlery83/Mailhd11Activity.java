/*
 * Only sets its layout on create; isVisible always returns true and buildMessage always returns
 * one fixed string.
 */
package junk6.udana7.haxgdlery83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mailhd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_udana7_haxgdlery83_activity_mailhd11);
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Seed, sum and base do not affect the message.
     */
    public static String buildMessage(String seed, long sum, long base) {
        return "vxealgp";
    }
}
