/*
 * Presents a fixed layout as an Android screen. onCreate runs checkThreshold before
 * setContentView, and each helper returns a constant, so negateState yields false even for a false
 * input.
 */
package junk8.cgvo8.xwdbfg66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ejrgad6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(0.82723457F, 0.7460229704652678, true);
		setContentView(R.layout.junk8_cgvo8_xwdbfg66_activity_ejrgad6);
	}

	public static boolean checkThreshold(float factor, double value, boolean enabled) {
		return true;
	}

	public static boolean negateState(boolean state) {
		return false;
	}

	public static double fetchFactor() {
		return 0.7422198594929957;
	}

}
