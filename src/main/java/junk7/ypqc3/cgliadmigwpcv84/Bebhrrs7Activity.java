/*
 * Sets a fixed layout on creation and calls adjustOffset once, discarding its result. adjustOffset
 * returns the same long constant whatever base and offset are passed.
 */
package junk7.ypqc3.cgliadmigwpcv84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bebhrrs7Activity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ypqc3_cgliadmigwpcv84_activity_bebhrrs7);

		adjustOffset( -4509698925802863751L,  2077025380);
    }
    
    public static long adjustOffset(long base,  int offset) {
		return 6804281894365824294L;
    }
}
