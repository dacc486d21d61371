/*
 * An activity that calls an empty static method before setting its layout.
 */
package junk4.jbeh4.gbhnxovwih58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gmvju2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScanEvent("vmodhubg", false, 402491640);
        setContentView(R.layout.junk4_jbeh4_gbhnxovwih58_activity_gmvju2);
    }

    /**
     * The body is empty, so nothing is logged and none of the three arguments is read or checked,
     * not even a null string.
     */
    public static void logScanEvent(String text, boolean flag, int intValue) {
    }

}
