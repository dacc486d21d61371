/*
 * Calls showMessage, an empty method, before setting its layout, so that call displays nothing;
 * the other helpers return constants regardless of input.
 */
package junk6.nmng3.gkyefu69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vfcjxnh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
showMessage("mahjf",0.3984496F);
setContentView(R.layout.junk6_nmng3_gkyefu69_activity_vfcjxnh8);
    }
    public static void showMessage(String message,float alpha){

}
public static float measureSpan(int count,double start,double end,double step){
// Ignores count, start, end and step, so a zero step causes no division.
return 0.29703677F;
}
public static void flushBuffer(){

}
public static double weighPair(boolean flag,String first,String second){
return 0.4959286234576633;
}
}
