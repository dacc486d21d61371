/*
 * Inflates the layout, then calls computeSize with a literal string. The method returns 796217527
 * without reading the string and has no side effects.
 */
package junk6.cp4.xpapecao73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sosill9Activity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cp4_xpapecao73_activity_sosill9);
        computeSize("ngpqih");
    }
  

    public static int computeSize (String arg1){
        return   796217527  ;
    }

}
