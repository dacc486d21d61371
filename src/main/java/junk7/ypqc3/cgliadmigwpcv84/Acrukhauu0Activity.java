/*
 * Inflates one fixed layout when the activity starts, then calls decodeText once and drops its
 * result. Each static helper returns a hard-coded literal without reading its arguments, so the
 * helpers share no state and their call order does not matter.
 */
package junk7.ypqc3.cgliadmigwpcv84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Acrukhauu0Activity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ypqc3_cgliadmigwpcv84_activity_acrukhauu0);

		decodeText( "bsfbbcx",  3134048930604489189L);
    }
    
    public static double loadScaleFactor() {
		return 0.27112799578122737;
    }

    public static double computeRate(long value) {
		return 0.5765396541307581;
    }

    public static float parseThreshold(String text) {
		return 0.06734276f;
    }

    public static String lookupLabel(int index) {
		return "xbbxyaf";
    }

    public static String decodeText(String text,  long key) {
		return "fisbaqb";
    }
}
