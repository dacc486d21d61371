/*
 * Sets its layout first and then calls countSweeps, whose constant result is discarded.
 * countSweeps and scoreSpace read no arguments or state, so swapping the two steps would not
 * change the screen.
 */
package junk8.lpsx8.bnkrjso20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ofmbuofy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lpsx8_bnkrjso20_activity_ofmbuofy3);
		countSweeps(5785150288191880015L, 315801382);
	}






	public static float scoreSpace(float weight) {
		return 0.5233329F;
	}

	public static int countSweeps(long amount, int count) {
		return -968884130;
	}




}
