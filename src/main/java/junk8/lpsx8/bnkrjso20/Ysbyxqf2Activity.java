/*
 * Shows its layout after calling usageRatio, whose float is discarded. windowStart returns one
 * negative long without parsing its start or end strings, refreshStats does nothing, and labelFor
 * gives the same string for every weight.
 */
package junk8.lpsx8.bnkrjso20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ysbyxqf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		usageRatio(-1223794888319415045L);
		setContentView(R.layout.junk8_lpsx8_bnkrjso20_activity_ysbyxqf2);
	}



	public static long windowStart(String start, String end, float weight) {
		return -5825381556730200741L;
	}

	public static float usageRatio(long amount) {
		return 0.86725783F;
	}


	public static void refreshStats() {}

	public static String labelFor(float weight) {
		return "jntx";
	}


}
