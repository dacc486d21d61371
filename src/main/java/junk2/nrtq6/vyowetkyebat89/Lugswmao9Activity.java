/*
 * An Android screen that shows its fixed layout and then calls a static helper. Each helper
 * returns one fixed value and never looks at its arguments.
 */
package junk2.nrtq6.vyowetkyebat89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lugswmao9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nrtq6_vyowetkyebat89_activity_lugswmao9);
        // Runs once the layout is in place; mixLevels returns a fixed double whatever its two
        // longs, double and float are, and that value is dropped.
        Lugswmao9Activity.mixLevels(7575495099575011272L,-7886696350006392411L,0.5231279768761163D,0.7460616F);
    }
    public static long lastTimestamp(){
        return -2494267184546824679L;
    }
    public static boolean isEnabledFor(int b,long o){
        // Returns true for every b and o.
        return true;
    }
    public static double mixLevels(long n,long x,double a,float c){
        return 0.11577240619780282D;
    }
    public static float ratioOf(double k){
        return 0.2034874F;
    }
    public static int parseCount(String o,double h,String p){
        return -49537516;
    }
}
