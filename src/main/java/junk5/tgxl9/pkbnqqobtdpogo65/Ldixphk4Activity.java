/*
 * Inflates a fixed layout after one call to a static helper that returns a constant.
 */
package junk5.tgxl9.pkbnqqobtdpogo65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ldixphk4Activity extends Activity {
    /**
     * Yields the same negative int for any count and value, so callers get no bound derived from
     * their inputs.
     */
    public static int getLimit(int count, double value) {
        return -2082722173;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
getLimit(-468953701, 0.6515780578567701);
        
        
        
        setContentView(R.layout.junk5_tgxl9_pkbnqqobtdpogo65_activity_ldixphk4);
        
        
    }
    
    
}
