/*
 * Shows one screen from its layout resource. Its four static helpers share no state and each
 * returns a fixed value regardless of arguments; onCreate calls getBaseRate and then sets the
 * content view.
 */
package junk8.shud7.twweyusyjn101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fqpmm11Activity extends Activity {
    public static float getDiscount(String tag, double rate) {
        return 0.9506175f;
    }

    public static double getBaseRate() {
        return 0.9097702202634043;
    }

    /**
     * Returns false for every input, null strings included, because no parameter is read.
     */
    public static boolean isValidInput(String packageToken, String packageName, String packageSign, int language) {
        return false;
    }

    public static double calculateFee(String keyword, long cost) {
        return 0.766914958374272;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRate();
        setContentView(R.layout.junk8_shud7_twweyusyjn101_activity_fqpmm11);
    }
}
