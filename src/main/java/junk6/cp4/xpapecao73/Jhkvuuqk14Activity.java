/*
 * Inflates its layout and then calls fetchId, which returns 864715893. computeKey, computeBits and
 * checkFormat each return a constant, ignore every argument and share no fields.
 */
package junk6.cp4.xpapecao73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jhkvuuqk14Activity extends Activity {

    
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cp4_xpapecao73_activity_jhkvuuqk14);
        fetchId();
    }
    


    public static int fetchId () {
        return   864715893  ;
    }
    public static int computeKey (long arg1, String arg2){
        return 304208658;
    }
    public static int computeBits (boolean arg1, long arg2, boolean arg3, int arg4){
        return   -95235176  ;
    }
    /**
     * Always false, whatever format or null string is passed.
     */
    public static boolean checkFormat (int arg1, int arg2, float arg3, String arg4){
        return   false  ;
    }

}
