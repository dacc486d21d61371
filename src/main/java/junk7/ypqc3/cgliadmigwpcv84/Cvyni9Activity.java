/*
 * Sets a fixed layout on creation and then calls countItems, whose int result is thrown away.
 * Every static helper returns a literal and ignores its inputs, so no result depends on arguments,
 * call order or activity state.
 */
package junk7.ypqc3.cgliadmigwpcv84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cvyni9Activity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ypqc3_cgliadmigwpcv84_activity_cvyni9);

		countItems();
    }
    
    public static double readFraction() {
		return 0.25887897230131873;
    }

    public static int countItems() {
		return -265610389;
    }

    public static double estimateWeight(boolean enabled,  double amount,  long time,  float factor) {
		return 0.9765822097393164;
    }

    public static double sampleDensity() {
		return 0.18257257628127932;
    }
}
