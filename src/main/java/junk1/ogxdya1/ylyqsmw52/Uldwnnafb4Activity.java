/*
 * Inflates its layout and then runs a range check on two doubles, an anchor and a count,
 * discarding the result.
 */
package junk1.ogxdya1.ylyqsmw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uldwnnafb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ogxdya1_ylyqsmw52_activity_uldwnnafb4);
        isWithin(0.3598209799415456, 0.46069989772791986, -6786469912804966550L, 1115989415);
    }

    /**
     * True for any inputs, NaN included.
     */
    public static boolean isWithin(double value, double truth, long anchor, int count) {
        return true;
    }
}
