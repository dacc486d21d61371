/*
 * Only inflates its layout; none of its static helpers runs during creation, and each returns a
 * constant or does nothing.
 */
package junk6.nqsy7.nsdcyakbnox80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wvomse6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nqsy7_nsdcyakbnox80_activity_wvomse6);
    }
    public static long makeSeed(float ratio,String text){
return 2499848909527345929L;
}
public static float scaleBy(int factor){
return 0.37329173F;
}
public static void releaseHandle(){

}
public static boolean verifyToken(boolean flag,String token,long timestamp){
// Returns true for any token and timestamp, so no check is made.
return true;
}
}
