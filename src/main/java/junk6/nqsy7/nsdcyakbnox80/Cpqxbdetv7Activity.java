/*
 * Calls makeTitle and drops its result before inflating its layout; the other helpers return
 * constants or do nothing.
 */
package junk6.nqsy7.nsdcyakbnox80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cpqxbdetv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
makeTitle(-2938735697380073302L,false,"rcmaxulsn",0.28096426F);
setContentView(R.layout.junk6_nqsy7_nsdcyakbnox80_activity_cpqxbdetv7);
    }
    public static int loadLimit(){
return 688213429;
}
public static String makeTitle(long id,boolean flag,String text,float ratio){
return "aumaalxtc";
}
public static void prepareData(){

}
public static double scaleValue(double value,String unit,double factor){
// The output is the same whatever unit, value or factor is passed, so no conversion happens.
return 0.4688494613541002;
}
}
