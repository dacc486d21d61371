/*
 * Calls purgeBatch before inflating its layout, but purgeBatch has an empty body, so nothing is
 * purged. The other helpers return constants: markDate and trimAge negative longs whatever they
 * receive, timeScore a float, and isReady always true.
 */
package junk8.lpsx8.bnkrjso20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wkjdp10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		purgeBatch("flnwnxif", -6822809679603723547L);
		setContentView(R.layout.junk8_lpsx8_bnkrjso20_activity_wkjdp10);
	}


	public static float timeScore(long amount) {
		return 0.94206244F;
	}

	public static long markDate(boolean enabled) {
		return -557654266996107768L;
	}


	public static void purgeBatch(String name, long amount) {}



	public static long trimAge(long amount) {
		return -7189088242028139608L;
	}


	public static boolean isReady() {
		return true;
	}
}
