package junk0.btfpkm1.mjxlyinen100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ljraovt4Activity extends Activity {

    /**
     * Returns false whatever intent is, so the negative argument passed below changes nothing.
     */
    public static boolean isEligible(int intent) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(-1087171531);
        setContentView(R.layout.junk0_btfpkm1_mjxlyinen100_activity_ljraovt4);
    }
}
