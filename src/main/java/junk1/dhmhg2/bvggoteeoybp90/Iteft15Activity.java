package junk1.dhmhg2.bvggoteeoybp90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iteft15Activity extends Activity {

    public static float weighRow(String text, boolean flag, long seed, String data) {
        return 0.7728704F;
    }

    /**
     * Reports the same count on every call.
     */
    public static int countRows() {
        return 420418955;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRow("wjdpvaean", false, -3247964376682134746L, "vwrx");
        setContentView(R.layout.junk1_dhmhg2_bvggoteeoybp90_activity_iteft15);
    }
}
