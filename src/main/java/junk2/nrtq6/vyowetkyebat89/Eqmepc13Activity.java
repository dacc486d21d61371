/*
 * An Android screen that calls a static helper and then shows its fixed layout. The helpers return
 * constants, and resetCounters has an empty body.
 */
package junk2.nrtq6.vyowetkyebat89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eqmepc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // convertWeight returns a fixed float whatever double it gets, and that value is not kept.
        Eqmepc13Activity.convertWeight(0.6068944494129002D);
        setContentView(R.layout.junk2_nrtq6_vyowetkyebat89_activity_eqmepc13);
    }
    public static long sampleDuration(double w,float m,int n){
        return -1061543602170566717L;
    }
    public static float convertWeight(double a){
        return 0.5643212F;
    }
    public static float fetchRate(){
        return 0.19510877F;
    }
    /**
     * The body is empty, so no counter or other state changes whatever values are passed.
     */
    public static void resetCounters(long b,int n,long v,int t){
    }
}
