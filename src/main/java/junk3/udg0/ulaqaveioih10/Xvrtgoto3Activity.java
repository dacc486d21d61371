/*
 * Displays one fixed layout on creation. The three static helpers return constants: isEnabledState
 * is always true, and getTitleText and buildMessage give fixed strings, with buildMessage ignoring
 * both floats and the ratio.
 */
package junk3.udg0.ulaqaveioih10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xvrtgoto3Activity extends Activity {
    public static boolean isEnabledState() {
        return true;
    }

    public static String getTitleText() {
        return "bxgxhjfyu";
    }

    public static String buildMessage(float first, double ratio, float second) {
        return "xgvb";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.87823576f, 0.8226532590268081, 0.983961f);
        setContentView(R.layout.junk3_udg0_ulaqaveioih10_activity_xvrtgoto3);

    }
}
