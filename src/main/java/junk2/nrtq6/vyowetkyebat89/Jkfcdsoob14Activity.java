/*
 * An Android screen that calls a static helper and then shows its fixed layout. Each helper
 * returns a constant whatever it is passed.
 */
package junk2.nrtq6.vyowetkyebat89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jkfcdsoob14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // indexOfItem returns the same negative int for any float, and the result is not stored.
        Jkfcdsoob14Activity.indexOfItem(0.5981812F);
        setContentView(R.layout.junk2_nrtq6_vyowetkyebat89_activity_jkfcdsoob14);
    }
    public static double averageRate(boolean v,long p){
        return 0.46030813043957486D;
    }
    public static int indexOfItem(float f){
        return -398023631;
    }
    public static boolean isExpired(long d,long c){
        return false;
    }
    /**
     * Returns the same int whether u is true or false.
     */
    public static int countFiles(boolean u){
        return 2034448469;
    }
}
