package junk5.lhvsq4.jnowfudtnmkie39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HistoryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped. scoreHistoryEntry returns one constant float, so this call cannot
        // affect the layout below.
        scoreHistoryEntry(0.44205448825670746, false, "nmwjaodtej");
        setContentView(R.layout.junk5_lhvsq4_jnowfudtnmkie39_activity_mqigstnps8);
    }

    public static float scoreHistoryEntry(double value, boolean flag, String text) {
        return 0.5961721F;
    }
}
