/*
 * Shows one screen from its layout resource. The static helpers hold no state and return fixed
 * values; onCreate calls getHeader with fixed arguments, then setContentView.
 */
package junk8.shud7.twweyusyjn101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qresty6Activity extends Activity {
    public static float getRatio(String ratio, long record, float f) {
        return 0.41141355f;
    }

    public static long getStartTime() {
        return -5089423877469413504L;
    }

    /**
     * count and c are not read, so zero, negative or NaN values give the same string.
     */
    public static String getHeader(int count, double c) {
        return "ndg";
    }

    public static String getFooter() {
        return "qhs";
    }

    public static String getSummary(double c, boolean p, String topic) {
        return "eqoyke";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader(84965909, 0.9652531419392538);
        setContentView(R.layout.junk8_shud7_twweyusyjn101_activity_qresty6);
    }
}
