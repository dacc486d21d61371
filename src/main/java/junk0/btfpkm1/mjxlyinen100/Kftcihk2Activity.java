package junk0.btfpkm1.mjxlyinen100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kftcihk2Activity extends Activity {

    /**
     * Returns true for any ratio, including NaN or negative values, since the parameter is not
     * read.
     */
    public static boolean isSupported(double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_btfpkm1_mjxlyinen100_activity_kftcihk2);
        isSupported(0.018843950817786226);
    }
}
