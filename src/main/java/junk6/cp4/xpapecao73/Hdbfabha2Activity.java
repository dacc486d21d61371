/*
 * Calls computeDelay with a long and an int, then sets the layout. The static helpers return a
 * fixed string, false and a fixed float respectively, independent of their arguments and of each
 * other.
 */
package junk6.cp4.xpapecao73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hdbfabha2Activity extends Activity {

    

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(1016904195553333036L,-328542858);
        setContentView(R.layout.junk6_cp4_xpapecao73_activity_hdbfabha2);
    }


    public static String fetchName (int arg1, String arg2){
        return "exbmik";
    }
    /**
     * Always false.
     */
    public static boolean checkActive (){
        return false  ;
    }
    public static float computeDelay (long arg1, int arg2){
        return   0.029981256f  ;
    }
}
