/*
 * Sets one fixed layout in onCreate, then calls measureWeight once and ignores the float it
 * returns. The other static helpers are independent. Each either returns a literal or, like
 * applyFlags, returns at once, and none reads its parameters or touches any field.
 */
package junk7.ypqc3.cgliadmigwpcv84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Arvqtjng2Activity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ypqc3_cgliadmigwpcv84_activity_arvqtjng2);

		measureWeight( 1228324155, 0.681699f,  0.1142751f,  617427897);
    }
    
    public static boolean isReady() {
		return true;
    }

    public static void applyFlags(boolean first,  String name,  boolean second) {
		return;
    }

    public static float scaleValue(String name,  float factor) {
		return 0.15119946f;
    }

    public static long sampleTimestamp(long start,  boolean enabled,  float factor,  long end) {
		return -5138737786985121641L;
    }

    public static float measureWeight( int width,  float scaleX,  float scaleY,  int height) {
		return 0.7604921f;
    }
}
