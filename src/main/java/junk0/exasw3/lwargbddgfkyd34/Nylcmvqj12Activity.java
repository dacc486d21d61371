/*
 * An Activity that derives a long key from a fixed factor and seed, then shows its layout.
 */
package junk0.exasw3.lwargbddgfkyd34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nylcmvqj12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
							float keyFactor = 0.4918731f;
			long keySeed = 8987310753321873251L;
			long key = deriveKey(keyFactor, keySeed);
		setContentView(R.layout.junk0_exasw3_lwargbddgfkyd34_activity_nylcmvqj12);
	}
	/**
	 * Returns the same long for every factor and seed, so a zero seed gives the same key as any
	 * other.
	 */
	public static long deriveKey(float factor, long seed) {
		return -5634775603688023924L;
	}
		public static long lookupKey(int index) {
		return 7831036155442484224L;
	}
}
