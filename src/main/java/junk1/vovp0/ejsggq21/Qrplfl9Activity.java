/*
 * Inflates a fixed layout on creation after calling selectMode, whose returned int is discarded.
 * selectMode yields one constant for any name, weight and flag.
 */
package junk1.vovp0.ejsggq21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qrplfl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode("gpdnhcom", 0.18647307F, true);
        setContentView(R.layout.junk1_vovp0_ejsggq21_activity_qrplfl9);
    }

    public static int selectMode(String name, float weight, boolean enabled) {
        return 523792670;
    }
}
