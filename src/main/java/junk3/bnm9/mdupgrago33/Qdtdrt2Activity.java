/*
 * Sets the layout first, then calls isBusy and ignores the false it returns; computeSize and
 * isLocked are not invoked here.
 */
package junk3.bnm9.mdupgrago33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdtdrt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bnm9_mdupgrago33_activity_qdtdrt2);
		isBusy();
	}

	public static boolean isBusy() {
		return false;
	}

	/**
	 * The returned long is a fixed negative value, independent of the four parameters.
	 */
	public static long computeSize(float height, long date, long mode, String location) {
		return -9017308004453237276L;
	}

	/**
	 * Always false; the class keeps no lock state.
	 */
	public static boolean isLocked() {
		return false;
	}


}
