/*
 * Calls applySettings with literal arguments and then sets the layout. applySettings has an empty
 * body, so the screen depends only on the layout resource.
 */
package junk5.vq1.esjgoygn76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpifhfm3Activity extends Activity {

    
        @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	applySettings("vjl",true,0.40067403674214885);
    	setContentView(R.layout.junk5_vq1_esjgoygn76_activity_wpifhfm3);
    }
        
    public static void applySettings (String arg1, boolean arg2, double arg3){
    }
}
