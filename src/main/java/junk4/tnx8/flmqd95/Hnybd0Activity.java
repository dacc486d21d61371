/*
 * Activity that sets its layout and then calls sendNotice, which does nothing. toggleFlag also has
 * an empty body, so neither method changes state.
 */
package junk4.tnx8.flmqd95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hnybd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_tnx8_flmqd95_activity_hnybd0);
        sendNotice("bvhscndbll", "iblpmj", 0.37491673F);
    }

    public static void toggleFlag(boolean label) {
    }

    public static void sendNotice(final String fx, final String my, float cx) {
    }
}
