package junk0.axegd0.qrcvgnlrech98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rsilgb7Activity extends Activity {

    /**
     * The returned long does not depend on range, bias, safe or flag.
     */
    public static long timestampFor(double range, double bias, boolean safe, String flag) {
        return 1295352221406603463L;
    }

    public static double labelFor(String tag) {
        return 0.46542975248842655;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor("ktbim");
        setContentView(R.layout.junk0_axegd0_qrcvgnlrech98_activity_rsilgb7);
    }
}
