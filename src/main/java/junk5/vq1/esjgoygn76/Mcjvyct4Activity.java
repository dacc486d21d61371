/*
 * Calls computeScale, which only returns 0.52699167f, before inflating the activity's one layout.
 * The call does not change what the screen shows.
 */
package junk5.vq1.esjgoygn76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mcjvyct4Activity extends Activity {

    

        @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	computeScale();
    	setContentView(R.layout.junk5_vq1_esjgoygn76_activity_mcjvyct4);
    }
        

    public static float computeScale (){
        return   0.52699167f  ;
    }
}
