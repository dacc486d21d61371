/*
 * Activity that calls clearQueue, an empty method, before setting its layout, so creation does
 * nothing beyond showing that layout.
 */
package junk4.tnx8.flmqd95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ejselvtey2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearQueue();
        setContentView(R.layout.junk4_tnx8_flmqd95_activity_ejselvtey2);
    }

    public static void clearQueue() {
    }
}
