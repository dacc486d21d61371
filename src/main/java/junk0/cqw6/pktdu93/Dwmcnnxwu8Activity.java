package junk0.cqw6.pktdu93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dwmcnnxwu8Activity extends Activity {

    /**
     * Returns one fixed float for any ratio.
     */
    public static float getScore(double ratio) {
        return 0.14811105F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cqw6_pktdu93_activity_dwmcnnxwu8);
        getScore(0.30383848824297033);
    }
}
