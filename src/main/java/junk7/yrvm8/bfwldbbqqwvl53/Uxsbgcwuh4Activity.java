/*
 * Sets a fixed layout in onCreate and calls toggleMode, which returns at once without changing
 * anything. readTimestamp returns a fixed long and reads no clock.
 */
package junk7.yrvm8.bfwldbbqqwvl53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uxsbgcwuh4Activity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yrvm8_bfwldbbqqwvl53_activity_uxsbgcwuh4);

		toggleMode( false);
    }
    
    public static void toggleMode(boolean enabled) {
		return;
    }

    public static long readTimestamp() {
		return 1348880833405972807L;
    }
}
