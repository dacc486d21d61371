/*
 * Displays a fixed layout after calling buildName and dropping its string; both helpers return
 * fixed strings regardless of their arguments.
 */
package junk7.xsgy5.fxbwc42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iryuc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(2063191076);
        setContentView(R.layout.junk7_xsgy5_fxbwc42_activity_iryuc5);
    }

    /**
     * Returns the same string for true and for false.
     */
    public static String buildTag(boolean value) {
        return "ypl";
    }

    /**
     * The ratio is not read, so any int yields the same name.
     */
    public static String buildName(int ratio) {
        return "mifsnakq";
    }
}
