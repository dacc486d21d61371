/*
 * Activity that calls computeStamp in onCreate and then inflates its layout. computeStamp returns
 * one long for every scale, seed and offset, and fetchLabel returns the same string on each call.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampActivity extends Activity {

    public static long computeStamp(double scale, long seed, double offset) {
        return 4256360033936519817L;
    }

    public static String fetchLabel() {
        return "ujxcegpeha";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StampActivity.computeStamp(0.7032362214248716, 6131049692059831205L, 0.48190442629394115);
        setContentView(R.layout.junk6_mtcoqt5_pyglhspjlbb78_activity_ayatwhx12);
    }
}
