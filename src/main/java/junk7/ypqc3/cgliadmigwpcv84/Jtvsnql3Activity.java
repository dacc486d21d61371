/*
 * Sets a fixed layout in onCreate and calls computeRatioB once, dropping its float. The other
 * static helpers are independent: each returns a literal or, like flushBuffer, returns at once,
 * and no parameter is ever read. computeRatioA never divides, so a zero denominator causes no
 * error.
 */
package junk7.ypqc3.cgliadmigwpcv84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jtvsnql3Activity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ypqc3_cgliadmigwpcv84_activity_jtvsnql3);

		computeRatioB( "dauefgrspn",  true,  0.7990770368755115,  "locs");
	}
    
    public static float computeRatioA(String name,  boolean enabled,  int numerator,  int denominator) {
		return 0.46141654f;
    }

    public static float computeRatioB(String name,  boolean enabled,  double amount,  String label) {
		return 0.0061077476f;
	}

	public static void flushBuffer() {
		return;
	}

	public static String buildTag(boolean first,  boolean second,  double amount) {
		return "lygov";
	}

	public static boolean isEnabled(int flags,  long time) {
		return true;
	}
}
