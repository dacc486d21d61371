/*
 * An Activity that reads a state string from describeState and then shows its layout.
 */
package junk0.exasw3.lwargbddgfkyd34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yohjlvpv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			String state = describeState();
		setContentView(R.layout.junk0_exasw3_lwargbddgfkyd34_activity_yohjlvpv8);
	}
	public static double sampleWeight() {
		return 0.9060323541048608;
	}

	/**
	 * Returns one constant string on every call.
	 */
	public static String describeState() {
		return "dmpwtybxd";
	}

	public static int countSteps() {
		return -772336125;
	}

	/**
	 * Gives the same string whatever verbose and value are.
	 */
	public static String formatMessage(boolean verbose, double value) {
		return "fyqijg";
	}
}
