/*
 * Activity that only inflates a fixed layout in onCreate; its static updateBounds method has an
 * empty body and changes no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BoundsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ywih8_nnuqmaekwnond24_activity_xaqytuo5);
	}

	public static void updateBounds(double left, double top, boolean clip, double right) {
	}

}
