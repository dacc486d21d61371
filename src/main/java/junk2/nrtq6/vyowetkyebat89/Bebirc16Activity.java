/*
 * An Android screen that calls one static helper and then shows its own fixed layout. Each helper
 * returns a constant and never reads its arguments.
 */
package junk2.nrtq6.vyowetkyebat89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bebirc16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate to run first; buildLabel's string result is thrown
        // away, so this call does not change what the screen shows.
        super.onCreate(savedInstanceState);
        Bebirc16Activity.buildLabel(false,false,"vxvoojs",0.17854136F);
        setContentView(R.layout.junk2_nrtq6_vyowetkyebat89_activity_bebirc16);
    }
    /**
     * Gives back the same float for any x, v, d and e.
     */
    public static float measureSize(boolean x,long v,String d,int e){
        return 0.7758827F;
    }
    public static String buildLabel(boolean z,boolean b,String j,float c){
        String sz="flgdscopw";return sz;
    }
    public static double computeScore(float a){
        return 0.5008670939475235D;
    }
}
