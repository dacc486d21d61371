/*
 * onCreate only calls super and sets a fixed layout. The helpers take no action: logEvent and
 * waitBriefly have empty bodies, and readDuration and ratioFor return constants whatever their
 * inputs.
 */
package junk8.nxufnv4.nlmifeqprehbb75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wskmdbpj13Activity extends Activity {

    public static void logEvent(String prefix, boolean wrap, boolean mode, String prefix2) {
    }
    public static void waitBriefly(float threshold) {
    }
    public static long readDuration() {
        return -4357130328615526376L;
    }
    public static double ratioFor(long offset) {
        return 0.7726528985830913;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nxufnv4_nlmifeqprehbb75_activity_wskmdbpj13);
    }
}
