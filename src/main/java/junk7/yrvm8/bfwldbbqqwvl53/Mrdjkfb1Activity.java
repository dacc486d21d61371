/*
 * Sets a fixed layout when created, then calls logEvent once. logEvent and resetState both return
 * immediately, so nothing is recorded or cleared and no field is shared.
 */
package junk7.yrvm8.bfwldbbqqwvl53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mrdjkfb1Activity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yrvm8_bfwldbbqqwvl53_activity_mrdjkfb1);

		logEvent( "grcssxorj",  2141849503,  0.51153636f);
    }
    
    public static void logEvent(String name,  int code,  float value) {
		return;
    }

    public static void resetState() {
		return;
    }
}
