/*
 * Inflates its layout after calling flushBuffer, which, like clearEntry and resetState, has an
 * empty body, so no buffer or entry is touched. describeLevel returns one string for any weight or
 * ratio.
 */
package junk8.lpsx8.bnkrjso20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hyliwfsbb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer(-4536137205573086657L, 0.37890548F);
		setContentView(R.layout.junk8_lpsx8_bnkrjso20_activity_hyliwfsbb1);
	}


	public static String describeLevel(float weight, double ratio) {
		return "uxgeqll";
	}



	public static void clearEntry(String key) {


	}


	public static void resetState() {


	}



	public static void flushBuffer(long amount, float weight) {



	}
}
