/*
 * Sets a fixed layout when created and calls renderText once, ignoring its string. Each static
 * helper returns a literal without reading its parameters. So countSteps gives the same count even
 * when end precedes start, and measureDuration ignores both its scale and time pairs.
 */
package junk7.yrvm8.bfwldbbqqwvl53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vmjexo3Activity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yrvm8_bfwldbbqqwvl53_activity_vmjexo3);

		renderText( 0.9328354f,  "stncibkgvb");
    }
    
    public static String describeLabel() {
		return "yxkbrynk";
    }

    public static int countSteps(float start,  float end) {
		return 1227842200;
    }

    public static long measureDuration( float startScale,  int startTime,  float endScale,  int endTime) {
		return 6794061867936688153L;
    }

    public static String renderText(float size,  String text) {
		return "vbavtr";
    }
}
