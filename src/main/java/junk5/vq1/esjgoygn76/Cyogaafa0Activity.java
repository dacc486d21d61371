/*
 * Displays a single layout. onCreate calls the base setup, then computeWeight with literal values,
 * then sets the content view. Each static method returns a constant or does nothing, whatever its
 * arguments.
 */
package junk5.vq1.esjgoygn76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cyogaafa0Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	computeWeight(0.31427085f,"jiaxpd",0.4768843704722724);
    	setContentView(R.layout.junk5_vq1_esjgoygn76_activity_cyogaafa0);
    }

    
            public static double computeWeight (float arg1, String arg2, double arg3){
        return   0.30115500946837814  ;
    }
    /**
     * Has an empty body, so calling it with any arguments has no effect.
     */
    public static void applyWindow (long arg1, long arg2, long arg3, int arg4){
    }
    public static String fetchLabel() {
        return "uxim";
    }
}
