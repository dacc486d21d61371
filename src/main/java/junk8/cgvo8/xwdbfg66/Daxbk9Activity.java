/*
 * Shows a fixed layout. onCreate calls buildMessage with literal text and numbers, then inflates
 * the view, and buildMessage returns the same string for every input.
 */
package junk8.cgvo8.xwdbfg66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Daxbk9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage("nrbe", 0.8219990970910586, 0.88479584F, "vnkhv");
		setContentView(R.layout.junk8_cgvo8_xwdbfg66_activity_daxbk9);
	}

	public static String buildMessage(String prefix, double value, float factor, String suffix) {
		return "qonftpov";
	}

}
