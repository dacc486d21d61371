/*
 * Shows a fixed layout on creation. sizeFactor is called first but its constant result is
 * discarded. codeFor and weighCount also return literals whatever their arguments, so the order of
 * calls does not matter.
 */
package junk8.lpsx8.bnkrjso20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aaavki0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sizeFactor(false);
		setContentView(R.layout.junk8_lpsx8_bnkrjso20_activity_aaavki0);
	}



	public static double sizeFactor(boolean enabled) {
		return 0.3579361818855754;
	}


	public static int codeFor(int index) {
		return 424917361;
	}


	public static double weighCount(double ratio, int count, String label, boolean enabled) {
		return 0.8522624271517998;
	}

}
