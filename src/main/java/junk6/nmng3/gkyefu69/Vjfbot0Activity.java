/*
 * Calls deriveScale with fixed inputs and drops its result before inflating the layout; every
 * other static helper returns a constant or does nothing.
 */
package junk6.nmng3.gkyefu69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vjfbot0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
deriveScale(4237229904393040808L,0.18008971F);
setContentView(R.layout.junk6_nmng3_gkyefu69_activity_vjfbot0);
    }
    public static float deriveScale(long value,float ratio){
return 0.86765397F;
}
public static void notifyChange(int code,String message){

}
public static long stampEvent(float ratio,long timestamp,String name){
return 6959062897343988751L;
}
public static boolean isInRange(double min,double max,long value){
// Returns true even when min exceeds max, because no comparison is made.
return true;
}
public static int pickIndex(int count,String key){
// Returns the same index whatever count is, so the result is not bounded by count.
return 1435580118;
}
}
