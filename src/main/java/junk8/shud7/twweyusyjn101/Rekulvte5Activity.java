/*
 * Shows one screen from its layout resource. The value-returning static helpers give fixed
 * results, while updateCounters and reset have empty bodies and change nothing; onCreate calls
 * getCaption and then sets the content view.
 */
package junk8.shud7.twweyusyjn101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rekulvte5Activity extends Activity {
    public static float getAlpha(boolean median) {
        return 0.57297206f;
    }

    /**
     * Returns the same int for any input, including NaN.
     */
    public static int countItems(double watermarkText, float locType) {
        return 1972773024;
    }

    public static void updateCounters(int locType, int x, int y) {
    }

    public static void reset() {
    }

    public static String getCaption(String locType, long autoDimensions, String useLocType) {
        return "tstese";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption("hnt", 2244681308642010721L, "isduyyvtmp");
        setContentView(R.layout.junk8_shud7_twweyusyjn101_activity_rekulvte5);
    }
}
