package junk6.of0.tpxvj3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Elqxufl12Activity extends Activity {

    /**
     * Empty body, so calling it before setContentView does not affect the layout.
     */
    public static void startScan () {

    }

    public static int countItems (boolean verbose, String mode, boolean deep) {
        return 342654549;
    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        startScan();
        setContentView(R.layout.junk6_of0_tpxvj3_activity_elqxufl12);
    }
}
