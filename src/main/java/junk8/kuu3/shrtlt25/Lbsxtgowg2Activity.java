/*
 * Sets a fixed layout on creation. stampTime and countMatches return constant numbers whatever
 * ratio, amount or text they get, so the call in onCreate has no effect.
 */
package junk8.kuu3.shrtlt25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lbsxtgowg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampTime(0.8197599453844429, 88043246732475532L, "etifcn");
		setContentView(R.layout.junk8_kuu3_shrtlt25_activity_lbsxtgowg2);
	}


	public static long stampTime(double ratio, long amount, String label) {
		return -1771171449740264567L;
	}


	public static int countMatches(double ratio, String text) {
		return -183326088;
	}

}
