/*
 * Inflates a fixed layout when created, after one static call. Both helpers return fixed values
 * regardless of input, so what appears depends only on the layout resource.
 */
package junk5.bsy0.dngomlvt32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rhnyyr6Activity extends Activity {
    
    public static double scaleFactor(boolean enabled) {
        return 0.9327948192092539;
    }

    public static String formatRatio(double ratio) {
        return "olkoajdrgt";
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatio(0.4083832408208692);
        setContentView(R.layout.junk5_bsy0_dngomlvt32_activity_rhnyyr6);
    }
}
