/*
 * An Activity that shows its layout first and then passes a fixed long through adjustOffset.
 */
package junk0.drmdpv1.foymfwpcueu94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Huifdca10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_drmdpv1_foymfwpcueu94_activity_huifdca10);
							long offsetInput = -8877334899749393345L;
			long offset = adjustOffset(offsetInput);
	}
		/**
		 * Returns one constant long whatever offset it gets.
		 */
		public static long adjustOffset(long offset) {
		return 6600516214603964930L;
	}
}
