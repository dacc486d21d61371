/*
 * Calls fetchHash with a literal string, which yields -932804398 without examining the string,
 * then inflates the activity's single layout.
 */
package junk6.cp4.xpapecao73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jbclc12Activity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchHash("gahrkgkjxf");
        setContentView(R.layout.junk6_cp4_xpapecao73_activity_jbclc12);
    }

    public static int fetchHash (String arg1){
        return   -932804398  ;
    }
}
