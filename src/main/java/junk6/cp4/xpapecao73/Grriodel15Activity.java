/*
 * Inflates its layout first and only then calls computeMargin, whose returned 0.44509786f onCreate
 * does not read. fetchTotal returns a fixed int and applyLayout has an empty body, so none of them
 * touches the view hierarchy.
 */
package junk6.cp4.xpapecao73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Grriodel15Activity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk6_cp4_xpapecao73_activity_grriodel15);
    	computeMargin(0.265151753811225,0.46399504f,true,-7724344999404566910L);
    }

    

    public static float computeMargin (double arg1, float arg2, boolean arg3, long arg4){
        return   0.44509786f  ;
    }
    public static int fetchTotal (long arg1, String arg2, boolean arg3, int arg4){
        return   1423108740  ;
    }
    /**
     * Does nothing with its arguments, so it never changes any layout.
     */
    public static void applyLayout (int arg1, int arg2, boolean arg3, long arg4){
    }
}
