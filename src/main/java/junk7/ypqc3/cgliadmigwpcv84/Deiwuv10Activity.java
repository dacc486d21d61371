/*
 * Only inflates a fixed layout in onCreate. prepareResources is not called here, and it returns
 * immediately without doing any work.
 */
package junk7.ypqc3.cgliadmigwpcv84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Deiwuv10Activity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ypqc3_cgliadmigwpcv84_activity_deiwuv10);
    }
    
    public static void prepareResources() {
		return;
    }
}
