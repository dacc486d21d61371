package junk1.dhmhg2.bvggoteeoybp90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qwaawkt0Activity extends Activity {

    /**
     * Returns one fixed long for every combination of the three flags and any text, null included.
     */
    public static long computeStamp(boolean ok, boolean force, boolean soft, String text) {
        return -8763818111746474566L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(true, true, false, "mrwfrlkoi");
        setContentView(R.layout.junk1_dhmhg2_bvggoteeoybp90_activity_qwaawkt0);
    }
}
