/*
 * Sets a fixed layout in onCreate and calls pickCode once, dropping its result. All three helpers
 * return literals regardless of input: isPositive is true even for a negative value, and isStale
 * is always false.
 */
package junk7.ypqc3.cgliadmigwpcv84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uqhugc1Activity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ypqc3_cgliadmigwpcv84_activity_uqhugc1);

		pickCode( true,  7420660251117831004L);
    }
    
    public static boolean isPositive(double value) {
		return true;
    }

    public static int pickCode(boolean enabled,  long seed) {
		return -700126506;
    }

    public static boolean isStale(long time,  int limit) {
		return false;
    }
}
