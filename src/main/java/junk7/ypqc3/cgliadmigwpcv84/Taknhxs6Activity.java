/*
 * Sets a fixed layout on creation, then calls isVisible and ignores its result. isVisible always
 * returns true and has no side effects.
 */
package junk7.ypqc3.cgliadmigwpcv84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Taknhxs6Activity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ypqc3_cgliadmigwpcv84_activity_taknhxs6);

		isVisible();
    }
    
    public static boolean isVisible() {
		return true;
    }
}
