/*
 * Activity that calls getOffsetValue before setting its layout. The method returns the same long
 * for any h, index and b, and the result is not kept.
 */
package junk4.tnx8.flmqd95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fxpth7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffsetValue(false, 0.05034554F, 0.0767685658607058);
        setContentView(R.layout.junk4_tnx8_flmqd95_activity_fxpth7);
    }

    public static long getOffsetValue(boolean h, float index, double b) {
        return -6505640312085588923L;
    }
}
