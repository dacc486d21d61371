package junk0.axegd0.qrcvgnlrech98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vmpjbx2Activity extends Activity {

    public static long deadlineFor(double tier, double confidence) {
        return -1610921644361509404L;
    }

    /**
     * Returns false for any profile or token.
     */
    public static boolean checkCode(int profile, String token) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCode(-1286450280, "myoyefpvy");
        setContentView(R.layout.junk0_axegd0_qrcvgnlrech98_activity_vmpjbx2);
    }
}
