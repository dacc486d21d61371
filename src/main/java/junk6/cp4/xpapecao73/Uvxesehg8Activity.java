/*
 * Sets the layout, then calls fetchCaption, which returns a fixed string for any double. The other
 * static methods return constants or, for runNoop, do nothing, and none reads fields or depends on
 * another.
 */
package junk6.cp4.xpapecao73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uvxesehg8Activity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cp4_xpapecao73_activity_uvxesehg8);
        fetchCaption(0.27382191199136985);
    }

    public static boolean checkVisible (boolean arg1, float arg2, int arg3){
        return   true  ;
    }
    public static double fetchFactor () {
        return 0.23068801533101224;
    }
    public static String fetchCaption (double arg1) {
        return "lbiyxcndmp";
    }
    public static void runNoop (int arg1){
    }
    /**
     * Always false, for any long value, negative or extreme ones included.
     */
    public static boolean checkExpired (long arg1){
        return   false  ;
    }

}
