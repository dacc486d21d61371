/*
 * Sets its layout, then calls readEdge with a fixed phase and drops the double; all three helpers
 * return constants.
 */
package junk6.udana7.haxgdlery83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wkxtuioy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_udana7_haxgdlery83_activity_wkxtuioy14);
        float phase = 0.38660753f;
        readEdge(phase);
    }

    public static double readEdge(float phase) {
        return 0.6157413844731091D;
    }

    /**
     * The summary is one fixed string; note, tag, hot and tries are not read.
     */
    public static String buildSummary(String note, String tag, boolean hot, int tries) {
        return "mghdwu";
    }

    public static String buildFooter(int weight) {
        return "trtccfownn";
    }
}
