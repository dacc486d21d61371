/*
 * Calls computeWeight with three false flags and drops the fixed float it returns before inflating
 * the layout; applyFilter does nothing.
 */
package junk6.nqsy7.nsdcyakbnox80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rhpgoq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
computeWeight(false,false,false,0.37218803F);
setContentView(R.layout.junk6_nqsy7_nsdcyakbnox80_activity_rhpgoq5);
    }
    public static void applyFilter(int type,boolean enabled,double strength,int level){

}
public static float computeWeight(boolean first,boolean second,boolean third,float ratio){
return 0.5103232F;
}
public static boolean matchesPattern(String pattern,boolean ignoreCase){
// Returns false for any pattern, including null, in either case mode.
return false;
}
}
