/*
 * Shows a fixed layout. onCreate inflates the view, then calls describeId, which returns the same
 * string for every id, and isStale returns false for either flag.
 */
package junk8.djft1.iltgcocgto81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qrhrdktj13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_djft1_iltgcocgto81_activity_qrhrdktj13);
		describeId(6172558960994957310L);
	}

	public static String describeId(long id) {
		return "lcjt";
	}

	public static boolean isStale(boolean enabled) {
		return false;
	}

}
