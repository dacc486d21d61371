/*
 * Sets a fixed layout on creation and calls resolveHandle once, ignoring the long it returns. Each
 * static helper returns a literal without reading its parameters, so matchesPattern reports true
 * for any pattern, range or tolerance, including a null pattern.
 */
package junk7.yrvm8.bfwldbbqqwvl53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Awegdo2Activity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yrvm8_bfwldbbqqwvl53_activity_awegdo2);

		resolveHandle( "mya",  false,  "httr",  0.8274663596214357);
    }
    
    public static float readGain() {
		return 0.08084422f;
    }

    public static long resolveHandle(String name,  boolean enabled,  String label,  double amount) {
		return 8863103479005994792L;
    }

    public static boolean matchesPattern(String pattern,  long start,  long end,  float tolerance) {
		return true;
    }
}
