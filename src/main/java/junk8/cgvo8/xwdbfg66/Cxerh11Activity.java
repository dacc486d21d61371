/*
 * Shows a fixed layout. onCreate calls formatStamp with literal values before inflating the view,
 * and isEnabledFlag and formatStamp each return one constant for any input.
 */
package junk8.cgvo8.xwdbfg66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cxerh11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatStamp(0.6229873880036059, 0.6761896F, "iavv", "omtxbesyn");
		setContentView(R.layout.junk8_cgvo8_xwdbfg66_activity_cxerh11);
	}

	public static boolean isEnabledFlag(boolean flag) {
		return true;
	}

	public static long formatStamp(double value, float factor, String prefix, String suffix) {
		return -4862373622312366782L;
	}

}
