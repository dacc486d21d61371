/*
 * Calls baseRatio and discards its constant before inflating the layout; the remaining helpers
 * likewise return fixed values without reading their parameters.
 */
package junk6.nqsy7.nsdcyakbnox80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vntnscx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
baseRatio();
setContentView(R.layout.junk6_nqsy7_nsdcyakbnox80_activity_vntnscx0);
    }
    public static double baseRatio(){
return 0.21540753113689604;
}
public static boolean acceptSample(double sample,float ratio,int count,boolean strict){
// Accepts every sample, even NaN, whatever strict is.
return true;
}
public static float mixLevel(boolean flag,float first,double factor,float second){
return 0.15856034F;
}
public static float toFloatScore(double score){
return 0.26618624F;
}
public static boolean isPending(boolean flag){
// Returns true for both flag values.
return true;
}
}
