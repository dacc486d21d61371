/*
 * Inflates its layout after calling killScore, whose float is dropped. killScore and idleMillis
 * return literals whatever the index, amount, count or ratio, and read nothing outside the method.
 */
package junk8.lpsx8.bnkrjso20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xyysg8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		killScore(-1481193134, -8304921929920410126L, 48562942);
		setContentView(R.layout.junk8_lpsx8_bnkrjso20_activity_xyysg8);
	}




	public static long idleMillis(double ratio) {
		return 6167709184853373709L;
	}

	public static float killScore(int index, long amount, int count) {
		return 0.8161341F;
	}



}
