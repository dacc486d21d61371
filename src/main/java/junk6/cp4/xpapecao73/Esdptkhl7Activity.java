/*
 * Calls the empty runNoop before setting the content view, so the activity only does the base
 * setup and inflates its layout.
 */
package junk6.cp4.xpapecao73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Esdptkhl7Activity extends Activity {

    

        @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	runNoop();
    	setContentView(R.layout.junk6_cp4_xpapecao73_activity_esdptkhl7);
    }

    

    public static void runNoop (){
    }
}
