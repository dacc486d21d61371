/*
 * Calls computeTimestamp before setting the content view and drops its result; every static helper
 * here returns a constant or does nothing, so no state passes between them.
 */
package junk6.nmng3.gkyefu69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hqhwom11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
computeTimestamp(0.7056517F,182099124,0.53759927F,"lbq");
setContentView(R.layout.junk6_nmng3_gkyefu69_activity_hqhwom11);
    }
    public static float readThreshold(long value){
return 0.67288417F;
}
public static void updateBadge(boolean visible){

}
public static long computeTimestamp(float first,int count,float second,String text){
return -2542751660571836981L;
}
public static String buildLabel(float first,float second){
// Returns the same string for any floats, including NaN.
return "rwfoolcu";
}
}
