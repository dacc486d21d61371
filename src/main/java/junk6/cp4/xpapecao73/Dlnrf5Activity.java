/*
 * Shows a single layout after calling checkValid, which returns true without reading its
 * arguments. computeShare and fetchRate likewise return fixed floats, and they share no fields.
 */
package junk6.cp4.xpapecao73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dlnrf5Activity extends Activity {

    

        @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	checkValid("bwgoe",193436199,"tofjg",0.1663026772250863);
    	setContentView(R.layout.junk6_cp4_xpapecao73_activity_dlnrf5);
    }

    

    public static float computeShare (boolean arg1, long arg2){
        return   0.56078875f  ;
    }
    /**
     * Returns 0.99519783f whatever the arguments are, a null string included.
     */
    public static float fetchRate (String arg1, int arg2, float arg3, boolean arg4){
        return   0.99519783f  ;
    }
    public static boolean checkValid (String arg1, int arg2, String arg3, double arg4){
        return   true  ;
    }
}
