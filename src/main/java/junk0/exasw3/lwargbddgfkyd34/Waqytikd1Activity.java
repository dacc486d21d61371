/*
 * An Activity that shows its layout and then calls runSetup, whose body has no statements.
 */
package junk0.exasw3.lwargbddgfkyd34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Waqytikd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_exasw3_lwargbddgfkyd34_activity_waqytikd1);
							runSetup();
	}
	public static void runSetup() {
		
	}
}
