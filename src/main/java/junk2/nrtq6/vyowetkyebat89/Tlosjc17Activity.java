/*
 * An Android screen that calls a constant-valued filter check and then shows its fixed layout.
 */
package junk2.nrtq6.vyowetkyebat89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tlosjc17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchesFilter returns false for every input, and the result is discarded, so the double,
        // int and string here have no effect.
        Tlosjc17Activity.matchesFilter(0.7229316101629942D,-1230827312,"xtrhynsma");
        setContentView(R.layout.junk2_nrtq6_vyowetkyebat89_activity_tlosjc17);
    }
    public static boolean matchesFilter(double j,int k,String c){
        return false;
    }
}
