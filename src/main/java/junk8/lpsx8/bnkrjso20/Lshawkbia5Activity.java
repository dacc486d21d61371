/*
 * Shows a fixed layout. checkLimit is called first but returns false for every amount, count and
 * ratio, so the result dropped in onCreate would not change anything.
 */
package junk8.lpsx8.bnkrjso20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lshawkbia5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(6515411296269490052L, -960160971, 0.7377749559901424);
		setContentView(R.layout.junk8_lpsx8_bnkrjso20_activity_lshawkbia5);
	}


	public static boolean checkLimit(long amount, int count, double ratio) {
		return false;
	}
}
