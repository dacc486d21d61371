/*
 * Calls tuneFactor and discards its fixed double before inflating the layout; peekCount and
 * validateInput also return constants.
 */
package junk6.nmng3.gkyefu69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjvjiqe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
tuneFactor(0.10506693157090119,0.93505955F);
setContentView(R.layout.junk6_nmng3_gkyefu69_activity_wjvjiqe2);
    }
    public static int peekCount(){
return 1716985663;
}
public static boolean validateInput(float min,int count,String input,float max){
// Rejects every input, null or otherwise, since it always returns false.
return false;
}
public static double tuneFactor(double factor,float ratio){
return 0.994962512284544;
}
}
