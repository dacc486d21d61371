/*
 * Calls a static counter, drops the fixed negative int it returns, and then inflates the
 * activity's layout. The call does not touch the layout or any state.
 */
package junk8.vgrsmg5.lxchfnastr45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eccia12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk8_vgrsmg5_lxchfnastr45_activity_eccia12);
    }

    public static int readCount() {
        return -979441707;
    }

}
