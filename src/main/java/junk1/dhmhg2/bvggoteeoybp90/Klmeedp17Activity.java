package junk1.dhmhg2.bvggoteeoybp90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Klmeedp17Activity extends Activity {

    public static String formatLine(String value) {
        return "arsbsmtae";
    }

    /**
     * ratio has no effect on the result.
     */
    public static float adjustGain(float ratio) {
        return 0.44093597F;
    }

    public static float readBias() {
        return 0.08784312F;
    }

    public static void clearBuffer() {
    }

    public static void logSample(double seed, long scale, long offset) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk1_dhmhg2_bvggoteeoybp90_activity_klmeedp17);
    }
}
