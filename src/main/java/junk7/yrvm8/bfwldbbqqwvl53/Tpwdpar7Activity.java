/*
 * Sets a fixed layout on creation and calls deriveSeed once, discarding the long it returns. Every
 * helper ignores its inputs: deriveSeed yields the same value for any pair and salt,
 * calculateWeight returns a literal, and applyOverride returns immediately.
 */
package junk7.yrvm8.bfwldbbqqwvl53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tpwdpar7Activity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yrvm8_bfwldbbqqwvl53_activity_tpwdpar7);

		deriveSeed( 6403925208075920894L,  711362407397049473L,  "usrbcrm");
    }
    
    public static void applyOverride(float value,  boolean enabled) {
		return;
    }

    public static double calculateWeight( float factor,  boolean enabled,  double amount) {
		return 0.5890783099835246;
    }

    public static long deriveSeed( long first,  long second,  String salt) {
		return 465579721756890356L;
    }
}
