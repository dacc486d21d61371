/*
 * Android screen that calls getSampleRate before inflating its layout. Both static helpers return
 * literals.
 */
package junk2.baep9.cgbksgnfd8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Avrgy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSampleRate();
        setContentView(R.layout.junk2_baep9_cgbksgnfd8_activity_avrgy5);
    }

    /**
     * None of the days, hours, factor or start values is combined, so the result is one negative
     * long for any input.
     */
    public static long computeExpiry(int days, float factor, int hours, long start){
        return -1772127970180724639L;
    }


    public static double getSampleRate(){
        return 0.22676689351918267;
    }

}
