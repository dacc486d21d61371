/*
 * Activity that calls logSummary, an empty method, in onCreate before setting its layout.
 * getStartTime and getLabelText return fixed values; getLabelText gives the same string for any
 * float, including NaN.
 */
package junk4.tnx8.flmqd95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gugsfefkt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logSummary(-339238750, "xfhby", -7665241968126183751L);
        setContentView(R.layout.junk4_tnx8_flmqd95_activity_gugsfefkt12);
    }

    public static void logSummary(int pos, final String output, long opts) {
    }

    public static long getStartTime() {
        return 9090671051006697731L;
    }

    public static String getLabelText(float krc) {
        return "syadxk";
    }
}
