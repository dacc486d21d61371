package junk1.dhmhg2.bvggoteeoybp90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mqrenjlci4Activity extends Activity {

    /**
     * Id is ignored and the factor is always the same.
     */
    public static float deriveFactor(long id) {
        return 0.1591633F;
    }

    /**
     * Returns the same double for any ids and values, so integer overflow in the inputs cannot
     * matter.
     */
    public static double scoreSet(float id, int value, int other, float extra) {
        return 0.15143839268738968;
    }

    /**
     * Both strings and both ints are ignored, and the count never changes.
     */
    public static int countMatches(String value, int other, int extra, String text) {
        return 788172417;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // scoreSet has no side effect, so the content view is unaffected.
        super.onCreate(savedInstanceState);
        scoreSet(0.5532584F, -24901244, 1460894280, 0.5511533F);
        setContentView(R.layout.junk1_dhmhg2_bvggoteeoybp90_activity_mqrenjlci4);
    }
}
