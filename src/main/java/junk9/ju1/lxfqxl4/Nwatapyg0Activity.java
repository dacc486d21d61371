/*
 * Shows one screen from its layout, then calls its single static helper, computeRatio, which
 * returns the same double on every call and holds no state.
 */
package junk9.ju1.lxfqxl4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nwatapyg0Activity extends Activity {

    public static double computeRatio(long id, double value, long secondId, String text) { return 0.7305582614604405;  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ju1_lxfqxl4_activity_nwatapyg0);
        computeRatio(455595736781137390L, 0.7117998464877259, 7207110240026074320L, "rignskckp");
    }
}
