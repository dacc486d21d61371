/*
 * Calls logPair, whose body is empty, then inflates the layout; makeDeadline and isSupported
 * return constants.
 */
package junk6.nqsy7.nsdcyakbnox80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iycsxvya1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
logPair(0.05974490386728404,0.20814862156924374);
setContentView(R.layout.junk6_nqsy7_nsdcyakbnox80_activity_iycsxvya1);
    }
    public static void logPair(double first,double second){

}
public static long makeDeadline(int start,boolean flag,float ratio,int end){
// Start and end are not compared, so any order yields the same long.
return 1632983023683640707L;
}
public static boolean isSupported(String name,long version,boolean strict){
return false;
}
}
