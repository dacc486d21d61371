/*
 * Sets its layout and then calls dupRatio, discarding its fixed float. releaseLocks has an empty
 * body and matchesHash returns false for all inputs, so no hashing or locking takes place.
 */
package junk8.lpsx8.bnkrjso20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ugmnv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lpsx8_bnkrjso20_activity_ugmnv4);
		dupRatio();
	}










	public static float dupRatio() {
		return 0.6592009F;
	}

	public static void releaseLocks() {}


	public static boolean matchesHash(int count, boolean enabled, boolean flag, double ratio) {
		return false;
	}
}
