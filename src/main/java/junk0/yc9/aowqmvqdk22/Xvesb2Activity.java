/*
 * An activity that calls a static mode-name method before setting its layout. That method returns
 * one fixed string for either flag, and the logging method has an empty body.
 */
package junk0.yc9.aowqmvqdk22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xvesb2Activity extends Activity {
    public static String modeName(boolean flag) {
        return "rkwmpjpj";
    }

    public static void logMessage(String message) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeName(true);
        setContentView(R.layout.junk0_yc9_aowqmvqdk22_activity_xvesb2);
    }
}
