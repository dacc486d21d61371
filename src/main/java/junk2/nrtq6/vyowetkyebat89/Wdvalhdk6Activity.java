/*
 * An Android screen that calls a constant check and then shows its fixed layout; the helpers
 * return constants or do nothing.
 */
package junk2.nrtq6.vyowetkyebat89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wdvalhdk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isMatch returns false for any inputs, and the result is discarded before the layout is
        // set.
        Wdvalhdk6Activity.isMatch(0.6387068518788851D,"pfknwq","drypcbnvr",false);
        setContentView(R.layout.junk2_nrtq6_vyowetkyebat89_activity_wdvalhdk6);
    }
    public static int bucketSize(float t){
        return 2010604368;
    }
    public static boolean isMatch(double u,String n,String s,boolean p){
        return false;
    }
    /**
     * The body is empty, so no history or other state is cleared whatever values are passed.
     */
    public static void flushHistory(int n,double d,long s,String k){
    }
}
