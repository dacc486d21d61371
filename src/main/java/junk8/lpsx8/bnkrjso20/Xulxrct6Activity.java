/*
 * Shows its layout after calling albumLabel, whose string result is discarded. sortWeight,
 * orderKey and albumLabel each return a single literal without reading their parameters, so keys
 * or labels built from them never vary with input.
 */
package junk8.lpsx8.bnkrjso20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xulxrct6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		albumLabel(1648533908, "qwgawvmlld", 0.37210818108880905, false);
		setContentView(R.layout.junk8_lpsx8_bnkrjso20_activity_xulxrct6);
	}



	public static long sortWeight(long amount, double ratio, boolean enabled) {
		return 5757912760281080272L;
	}


	public static int orderKey(boolean enabled, boolean flag) {
		return 422925247;
	}


	public static String albumLabel(int index, String label, double ratio, boolean enabled) {
		return "aqhpjyoao";
	}
}
