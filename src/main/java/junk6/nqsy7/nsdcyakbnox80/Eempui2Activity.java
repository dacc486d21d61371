/*
 * Calls isAllowed, then inflates the layout; the returned false is ignored, so creation goes ahead
 * either way.
 */
package junk6.nqsy7.nsdcyakbnox80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eempui2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
isAllowed(true);
setContentView(R.layout.junk6_nqsy7_nsdcyakbnox80_activity_eempui2);
    }
    public static int countRetries(float first,double factor,float second,float third){
return -1485219998;
}
public static long nextToken(){
return 1221665739511233729L;
}
public static boolean isAllowed(boolean flag){
// Returns false for both flag values.
return false;
}
}
