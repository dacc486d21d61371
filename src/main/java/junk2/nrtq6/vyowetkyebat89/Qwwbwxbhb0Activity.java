/*
 * An Android screen that calls a constant-valued helper and then shows its fixed layout.
 */
package junk2.nrtq6.vyowetkyebat89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qwwbwxbhb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // thresholdFor returns one fixed float whatever it is passed, and the result is not kept.
        Qwwbwxbhb0Activity.thresholdFor(0.8687518264205878D,"rjuptt",true,false);
        setContentView(R.layout.junk2_nrtq6_vyowetkyebat89_activity_qwwbwxbhb0);
    }
    public static float thresholdFor(double a,String c,boolean i,boolean b){
        return 0.057463706F;
    }
}
