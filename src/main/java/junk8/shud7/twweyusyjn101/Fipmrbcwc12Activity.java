/*
 * Shows one screen from its layout resource; the static helpers return fixed values without
 * reading their inputs, and onCreate calls getDisplayName before setContentView.
 */
package junk8.shud7.twweyusyjn101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fipmrbcwc12Activity extends Activity {
    public static float computeScale(float base) {
        return 0.37414205f;
    }

    public static float convertAngle(double angleRad) {
        return 0.26777852f;
    }

    /**
     * customText is not read, so null or empty input gives the same string.
     */
    public static String getDisplayName(String customText) {
        return "xbadysxma";
    }

    public static float transformRect(float ratio) {
        return 0.57783586f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDisplayName("mvjrurdriu");
        setContentView(R.layout.junk8_shud7_twweyusyjn101_activity_fipmrbcwc12);
    }
}
