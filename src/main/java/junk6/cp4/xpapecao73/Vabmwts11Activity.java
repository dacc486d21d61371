/*
 * Sets the layout and then calls checkPending, which returns true every time and has no side
 * effects, so the screen shows only the layout.
 */
package junk6.cp4.xpapecao73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vabmwts11Activity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cp4_xpapecao73_activity_vabmwts11);
        checkPending();
    }

    public static boolean checkPending () {
        return   true  ;
    }
   

}
