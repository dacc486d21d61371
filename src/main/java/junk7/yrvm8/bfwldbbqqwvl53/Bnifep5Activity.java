/*
 * Sets a fixed layout when created, then calls describeSlot once and discards its string.
 * describeSlot returns the same literal for every row and column, including negative ones like
 * those passed here.
 */
package junk7.yrvm8.bfwldbbqqwvl53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bnifep5Activity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yrvm8_bfwldbbqqwvl53_activity_bnifep5);

		describeSlot( -293097275, -570261859,  0.33445448f,  0.16597231874974405);
    }
    
    public static String describeSlot( int row,  int column,  float weight,  double amount) {
		return "mdat";
    }
}
