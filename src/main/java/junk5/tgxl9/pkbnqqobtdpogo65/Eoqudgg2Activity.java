/*
 * Shows a fixed layout after a single helper call. Both helpers return constants without reading
 * their inputs: one returns false, the other a negative int.
 */
package junk5.tgxl9.pkbnqqobtdpogo65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eoqudgg2Activity extends Activity {
    public static boolean isAllowed(float factor, String text) {
        return false;
    }

    public static int getPriority(String text, float factor, long amount, boolean flag) {
        return -376169111;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
// getPriority receives the string, factor, long and flag but ignores them all.
getPriority("mvskjbbil", 0.41851795F, -5299998770314758596L, true);
        
        
        
        setContentView(R.layout.junk5_tgxl9_pkbnqqobtdpogo65_activity_eoqudgg2);
        
        
    }
    
    
}
