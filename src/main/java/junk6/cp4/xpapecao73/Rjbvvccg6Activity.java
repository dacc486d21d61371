/*
 * Calls checkToken before setting the layout, and checkToken returns true for any long and string,
 * including null. fetchRatio and checkOpen return fixed values and have no side effects.
 */
package junk6.cp4.xpapecao73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rjbvvccg6Activity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(-367043099992947896L,"hbbcvjbei");
        setContentView(R.layout.junk6_cp4_xpapecao73_activity_rjbvvccg6);
    }



    public static double fetchRatio () {
        return 0.33204878908371516;
    }
    public static boolean checkToken (long arg1, String arg2){
        return true;
    }
    /**
     * Always true.
     */
    public static boolean checkOpen (){
        return true;
    }
}
