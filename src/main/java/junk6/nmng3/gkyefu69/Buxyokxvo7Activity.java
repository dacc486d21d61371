/*
 * Shows one fixed layout on creation; the static helpers ignore their arguments and return
 * constants, and onCreate calls only isReady, discarding its result.
 */
package junk6.nmng3.gkyefu69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Buxyokxvo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
setContentView(R.layout.junk6_nmng3_gkyefu69_activity_buxyokxvo7);
isReady(-218702502740480437L,0.30112433F,false,"cjpwbi");
    }
    public static boolean isReady(long value,float ratio,boolean flag,String text){
// Returns true for every input, including a null text.
return true;
}
public static double computeScore(boolean flag,String text){
return 0.18689205412762044;
}
public static long computeDelay(boolean flag,boolean otherFlag){
return 7370491461763112002L;
}
}
