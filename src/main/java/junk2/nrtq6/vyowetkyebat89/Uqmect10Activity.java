/*
 * An Android screen that calls a static helper and then shows its fixed layout. Every helper
 * returns a constant and never reads its arguments.
 */
package junk2.nrtq6.vyowetkyebat89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uqmect10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // memoryLoad reads no system state and returns a fixed double, which is dropped here.
        Uqmect10Activity.memoryLoad();
        setContentView(R.layout.junk2_nrtq6_vyowetkyebat89_activity_uqmect10);
    }
    public static long sleepDelay(float v){
        return -9026539927929031136L;
    }
    public static long uptimeMillis(boolean f){
        return 2476915119425852255L;
    }
    public static double gainFactor(boolean q){
        return 0.3323748576867206D;
    }
    /**
     * Returns the same double whatever t, z, n and k are, so no path comparison happens.
     */
    public static double comparePaths(String t,String z,boolean n,float k){
        return 0.30575647638219405D;
    }
    public static double memoryLoad(){
        return 0.9036205963469228D;
    }
}
