/*
 * Inflates a fixed layout after one call to a helper that combines nothing and returns a constant
 * long.
 */
package junk5.msy9.levvel13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjmuqug3Activity extends Activity {
    /**
     * Neither argument is read, so no overflow can arise from the large inputs passed in onCreate.
     */
    public static long mixValues(long amount, long otherAmount) {
        return -5953328366748071756L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
mixValues(4478437559504903071L, -7448909073521794403L);
        
        
        
        setContentView(R.layout.junk5_msy9_levvel13_activity_wjmuqug3);
        
        
    }
    
    
}
