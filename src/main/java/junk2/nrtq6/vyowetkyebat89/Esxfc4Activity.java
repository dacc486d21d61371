/*
 * An Android screen that sets its layout and then calls a constant check. Each static helper
 * returns a fixed value whatever its inputs.
 */
package junk2.nrtq6.vyowetkyebat89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Esxfc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nrtq6_vyowetkyebat89_activity_esxfc4);
        // Runs only after the layout is set; shouldRetry returns false for any long and flag, and
        // the result is dropped.
        Esxfc4Activity.shouldRetry(-7956873411260951299L,false);
    }
    public static String describeItem(int b,int t,float a){
        return "jwaovsm";
    }
    public static String labelFor(boolean k){
        return "reqk";
    }
    public static String formatTitle(int x,float u){
        String z="ccocdmdnl";return z;
    }
    public static boolean shouldRetry(long o,boolean e){
        return false;
    }
    /**
     * Returns the same double for every combination of a, g, t and i.
     */
    public static double estimateLoad(float a,long g,double t,double i){
        return 0.06360849594017204D;
    }
}
