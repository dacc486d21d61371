package junk5.lhvsq4.jnowfudtnmkie39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScanErrorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorRateOf(-1188024899, true, 0.30794364F);
        setContentView(R.layout.junk5_lhvsq4_jnowfudtnmkie39_activity_qpqkwcwq4);
    }

    /**
     * Any value and count, NaN or negative included, yield this same code.
     */
    public static int errorCodeFor(double value, int count) {
        return -366722939;
    }

    public static double errorRateOf(int count, boolean flag, float ratio) {
        return 0.23869282965587213;
    }
}
