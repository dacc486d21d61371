/*
 * Displays one fixed layout on creation. The helpers hold no state: logEvent is empty and the
 * others return constants, so matchesName reports false even for two equal names.
 */
package junk3.udg0.ulaqaveioih10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jbajbkmh5Activity extends Activity {
    public static void logEvent(String event, boolean first, boolean second, boolean third) {
    }

    public static double getRatioDefault() {
        return 0.8787615281169572;
    }

    public static String buildKey(double value, long stamp) {
        return "ustt";
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Accepts null arguments, because neither name is read or dereferenced.
     */
    public static boolean matchesName(String name, String other) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesName("hcayesrygk", "xahiurd");
        setContentView(R.layout.junk3_udg0_ulaqaveioih10_activity_jbajbkmh5);

    }
}
