/*
 * Sets a fixed layout on creation and calls formatAmount once, discarding the result. formatAmount
 * returns the same string for every amount, including negative or NaN values.
 */
package junk7.ypqc3.cgliadmigwpcv84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qgoisxkjr4Activity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ypqc3_cgliadmigwpcv84_activity_qgoisxkjr4);

		formatAmount(0.06681357136365307);
    }
    
    public static String formatAmount(double amount) {
		return "kuttcpqqj";
    }
}
