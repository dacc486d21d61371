/*
 * Inflates its layout after calling hasGallery, which returns false without inspecting anything,
 * and the result is discarded.
 */
package junk8.lpsx8.bnkrjso20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nogrlhm11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hasGallery();

		setContentView(R.layout.junk8_lpsx8_bnkrjso20_activity_nogrlhm11);
	}




	public static boolean hasGallery() {
		return false;
	}


}
