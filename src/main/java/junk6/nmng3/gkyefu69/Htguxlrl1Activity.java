/*
 * Calls computeOffset, which ignores its inputs and returns a fixed long, before inflating the
 * layout; recordSample does nothing.
 */
package junk6.nmng3.gkyefu69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Htguxlrl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
computeOffset(0.72803557F,"msaxhax");
setContentView(R.layout.junk6_nmng3_gkyefu69_activity_htguxlrl1);
    }
    public static long computeOffset(float ratio,String text){
// Returns the same result for a null text.
return 8579788554804180571L;
}
public static void recordSample(double sample){

}
}
