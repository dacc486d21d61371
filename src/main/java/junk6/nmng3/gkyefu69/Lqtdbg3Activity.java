/*
 * Runs applyScale, an empty method, then inflates its layout; the remaining static helpers return
 * constants, and countItems returns a negative one.
 */
package junk6.nmng3.gkyefu69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lqtdbg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
applyScale(0.8802810286062736,328961469,0.04175940352123064);
setContentView(R.layout.junk6_nmng3_gkyefu69_activity_lqtdbg3);
    }
    public static void applyScale(double scaleX,int count,double scaleY){

}
public static float readWeight(boolean flag,String key){
return 0.4898736F;
}
public static int countItems(){
return -837687319;
}
public static boolean checkLimit(int count,long limit,boolean strict){
// Returns false for every count, limit and strict flag.
return false;
}
}
