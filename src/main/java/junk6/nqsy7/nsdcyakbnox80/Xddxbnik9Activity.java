/*
 * Inflates its layout first, then calls showNotice, whose empty body shows nothing; the other
 * helpers return constants or do nothing.
 */
package junk6.nqsy7.nsdcyakbnox80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xddxbnik9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nqsy7_nsdcyakbnox80_activity_xddxbnik9);
showNotice(false,"yun");
    }
    public static void toggleFlags(boolean first,boolean second){

}
public static String readTitle(){
return "eocd";
}
public static long parseDelay(String text){
// Does not parse text; any string, even null, yields the same long.
return 7698373918899364017L;
}
public static double calcFactor(double value,boolean first,boolean second,long timestamp){
return 0.3534594702672129;
}
public static void showNotice(boolean flag,String message){

}
}
