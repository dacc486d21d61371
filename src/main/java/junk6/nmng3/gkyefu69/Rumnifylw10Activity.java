/*
 * Calls formatStatus with a negative code and discards the returned string before inflating the
 * layout; the other static helpers return constants or do nothing.
 */
package junk6.nmng3.gkyefu69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rumnifylw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
formatStatus(false,-748650074);
setContentView(R.layout.junk6_nmng3_gkyefu69_activity_rumnifylw10);
    }
    public static float sampleWeight(long start,int count,long end){
return 0.9470352F;
}
public static void resetState(){

}
public static String formatStatus(boolean flag,int code){
return "jbojdugvu";
}
public static float normalizeValue(float value){
// Returns the same float for any input, so values are not mapped into a range.
return 0.9796321F;
}
public static double calculateRatio(float ratio,long value,String text,boolean flag){
return 0.9357543778688849;
}
}
