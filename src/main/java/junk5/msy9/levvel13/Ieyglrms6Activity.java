/*
 * Inflates a fixed layout in onCreate after one call to a static helper. Both helpers return
 * constants regardless of arguments, and the class holds no fields or shared state.
 */
package junk5.msy9.levvel13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ieyglrms6Activity extends Activity {
    public static int getLevel(boolean flag) {
        return 2141473829;
    }

    /**
     * Returns the same long for any inputs, because the four parameters are accepted but never
     * read.
     */
    public static long computeDelay(int count, long amount, double value, double otherValue) {
        return 8729163062525797653L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
computeDelay(-295975966, 7612159976037380031L, 0.6029867291540896, 0.9623577705145391);
        
        
        
        setContentView(R.layout.junk5_msy9_levvel13_activity_ieyglrms6);
        
        
    }
    
    
}
