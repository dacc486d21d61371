/*
 * Calls fetchSuffix, which returns the same fixed string every time, then sets the content view.
 * Nothing else happens beyond the base setup.
 */
package junk6.cp4.xpapecao73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ucxydhfoy3Activity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSuffix();
        setContentView(R.layout.junk6_cp4_xpapecao73_activity_ucxydhfoy3);
    }




    public static String fetchSuffix () {
        return "ibtwb";
    }
}
