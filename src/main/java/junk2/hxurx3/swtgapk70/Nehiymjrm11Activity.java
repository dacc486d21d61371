/*
 * Calls setDelay, whose body is empty, before setting the layout. getBatchSize takes no input and
 * returns a fixed int, and no delay is kept between calls.
 */
package junk2.hxurx3.swtgapk70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nehiymjrm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDelay(0.8371019944330405);
        setContentView(R.layout.junk2_hxurx3_swtgapk70_activity_nehiymjrm11);
    }

    public static int getBatchSize() { return 164410167; }

    public static void setDelay(double delay) {
    }
}
