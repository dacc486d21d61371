/*
 * Shows a fixed layout. onCreate calls nextToken, which returns the same long whether the flag is
 * true or false, then inflates the view.
 */
package junk8.cgvo8.xwdbfg66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nwhmoms10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextToken(false);
		setContentView(R.layout.junk8_cgvo8_xwdbfg66_activity_nwhmoms10);
	}

	public static long nextToken(boolean enabled) {
		return 7604771681005825197L;
	}

}
