/*
 * Calls computeHandle and drops its fixed long before inflating the layout; applyMode has an empty
 * body.
 */
package junk6.nqsy7.nsdcyakbnox80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wwqyl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
computeHandle("aua",0.8108100336266114);
setContentView(R.layout.junk6_nqsy7_nsdcyakbnox80_activity_wwqyl4);
    }
    public static long computeHandle(String name,double factor){
// Returns the same result for any name and factor.
return 4625081448473122314L;
}
public static void applyMode(int mode,boolean enabled){

}
}
