/*
 * Sets the layout and then calls fetchTitle, which returns the same string on every call and has
 * no side effects, so the screen stays fixed.
 */
package junk6.cp4.xpapecao73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Inhfkflje10Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cp4_xpapecao73_activity_inhfkflje10);
        fetchTitle();
    }
    

    public static String fetchTitle () {
        return "tsnjrima";
    }
}
