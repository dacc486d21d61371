/*
 * Shows a fixed layout. onCreate inflates the view, then calls selectSlot, which returns one
 * constant int for any arguments, and flushBuffer does nothing with the time it receives.
 */
package junk8.djft1.iltgcocgto81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qlddd11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_djft1_iltgcocgto81_activity_qlddd11);
		selectSlot(-1944578514, "lmobjpmb", -219913925);
	}

	public static int selectSlot(int first, String label, int second) {
		return -1770101606;
	}

	public static void flushBuffer(long time) {
	}

}
