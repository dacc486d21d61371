/*
 * Activity that hands an event name, a timestamp and a detail to recordEvent before inflating its
 * layout. recordEvent and trackPoint have empty bodies, and the value-returning helpers give back
 * constants that do not depend on their inputs.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EventActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent("wbop", -64045464311405815L, "eswfiqpj");
		setContentView(R.layout.junk3_ywih8_nnuqmaekwnond24_activity_qiujpwg1);
	}

	public static long elapsedOf(double start, int count, float ratio, double end) {
		return -6038425740695209040L;
	}

	public static long startStamp() {
		return 8618169658399048816L;
	}

	public static void trackPoint(double x, double y, double z) {
	}

	public static String labelFor(int index, String text, long timestamp) {
		return "soeyhu";
	}

	public static void recordEvent(String name, long timestamp, String detail) {
	}

}
