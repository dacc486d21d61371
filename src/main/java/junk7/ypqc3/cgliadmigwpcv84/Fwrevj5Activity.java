/*
 * Sets a fixed layout when created, then calls checkLimit once and ignores its answer. checkLimit
 * returns false for every ratio and every combination of the three long arguments.
 */
package junk7.ypqc3.cgliadmigwpcv84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fwrevj5Activity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ypqc3_cgliadmigwpcv84_activity_fwrevj5);

		checkLimit( 0.5766838265272513,  2104243343509744491L,  347640468651936703L,  -3936237839798471460L);
    }
    
    public static boolean checkLimit(double ratio,  long first,  long second,  long third) {
		return false;
    }
}
