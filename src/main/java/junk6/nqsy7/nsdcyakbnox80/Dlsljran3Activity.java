/*
 * Calls pickPriority with fixed doubles and a flag, ignores its result, then inflates the layout.
 */
package junk6.nqsy7.nsdcyakbnox80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dlsljran3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
pickPriority(0.09427803533692858,true,0.6930720545082134,0.23854804481637848);
setContentView(R.layout.junk6_nqsy7_nsdcyakbnox80_activity_dlsljran3);
    }
    public static int pickPriority(double first,boolean flag,double second,double third){
// Returns one negative constant for every input.
return -531730991;
}
}
