/*
 * Sets a single layout in onCreate and then calls computeCount, which returns the constant
 * 606200614 and has no side effects.
 */
package junk5.vq1.esjgoygn76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jtgyvu1Activity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk5_vq1_esjgoygn76_activity_jtgyvu1);
    	computeCount();
    }
        

    public static int computeCount () {
        return   606200614  ;
    }
}
