/*
 * Sets the layout and then calls computeScore with two strings, a long and a boolean, and
 * computeScore returns a fixed double. fetchWeight returns a constant float and has no side
 * effects.
 */
package junk6.cp4.xpapecao73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Olhnsfyn16Activity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cp4_xpapecao73_activity_olhnsfyn16);
        computeScore("hafplgpwis",8790455598219130636L,true,"nqcda");
    }

    public static float fetchWeight () {
        return   0.33581495f  ;
    }
    public static double computeScore (String arg1, long arg2, boolean arg3, String arg4){
        return 0.8751974101785622;
    }

}
