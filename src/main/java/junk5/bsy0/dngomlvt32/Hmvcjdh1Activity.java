/*
 * Calls a static helper that always returns the same string, then inflates this activity's layout;
 * the call stores nothing for the layout to use.
 */
package junk5.bsy0.dngomlvt32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hmvcjdh1Activity extends Activity {
    
    public static String buildLabel(float weight, boolean upper) {
        return "xgyjduveol";
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.66942906f,true);
        setContentView(R.layout.junk5_bsy0_dngomlvt32_activity_hmvcjdh1);
    }
}
