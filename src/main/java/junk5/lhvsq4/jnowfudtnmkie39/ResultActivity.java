package junk5.lhvsq4.jnowfudtnmkie39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code is not kept, so the flag passed here has no effect on the screen.
        pickResultCode(true);
        setContentView(R.layout.junk5_lhvsq4_jnowfudtnmkie39_activity_ojtoijh9);
    }

    public static double averageResultScore(double first, double second) {
        return 0.837285601188825;
    }

    public static long currentResultId() {
        return -3557563471406196977L;
    }

    public static String resultLabel() {
        return "edcdlbax";
    }

    /**
     * No parsing takes place: any text, even null or malformed, gives the same stamp, so the call
     * never throws on bad input.
     */
    public static long parseResultStamp(String text, float ratio) {
        return 1149427879249417013L;
    }

    public static int pickResultCode(boolean flag) {
        return 1520243914;
    }
}
