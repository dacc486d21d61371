/*
 * Only inflates its layout on creation; onCreate calls none of its static helpers, and each
 * returns a fixed constant whatever its arguments.
 */
package junk6.nmng3.gkyefu69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mpggrdck4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nmng3_gkyefu69_activity_mpggrdck4);
    }
    public static float scoreSize(int size,double factor,String text){
return 0.002098143F;
}
public static double estimateRate(double first,double second,long interval){
return 0.3032296202542133;
}
public static long hashKey(String key){
// The value does not depend on key, so every string, even null, maps to the same long.
return -2058788289540366980L;
}
public static long currentStamp(){
return -6470360978464110418L;
}
}
