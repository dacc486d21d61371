/*
 * Sets a fixed layout in onCreate and calls countMatches once, ignoring its result. countMatches
 * returns the same int whether or not ignoreCase is set, and buildKey returns one string for every
 * seed and prefix.
 */
package junk7.yrvm8.bfwldbbqqwvl53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lqoauhtrx6Activity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yrvm8_bfwldbbqqwvl53_activity_lqoauhtrx6);

		countMatches( "suqgpy",  false);
    }
    
    public static int countMatches(String text,  boolean ignoreCase) {
		return 504860170;
    }

    public static String buildKey( long seed,  String prefix) {
		return "dsjhdatqfv";
    }
}
