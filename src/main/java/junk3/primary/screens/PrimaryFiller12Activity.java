/*
 * Creates a screen that only inflates one fixed layout. The static flag check beside it always
 * returns true and is not called here.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrimaryFiller12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ijdmk2_kyafdxxc40_activity_lyeghq12);
    }

    public static boolean isEnabled() {
        return true;
    }
}
