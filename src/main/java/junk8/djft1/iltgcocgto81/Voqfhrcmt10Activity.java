/*
 * Shows a fixed layout. onCreate calls weighScore with a literal count and label, then inflates
 * the view, and weighScore returns one constant double for any input.
 */
package junk8.djft1.iltgcocgto81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Voqfhrcmt10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighScore(-822394745, "lirlhk");
		setContentView(R.layout.junk8_djft1_iltgcocgto81_activity_voqfhrcmt10);
	}

	public static double weighScore(int count, String label) {
		return 0.20158852592500032;
	}

}
