/*
 * Displays a fixed layout after one call to a static helper. Both helpers return constants
 * regardless of input.
 */
package junk5.tgxl9.pkbnqqobtdpogo65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xwfns6Activity extends Activity {
    /**
     * Returns one fixed double. The flags, text and value are never read, so a null text is
     * accepted.
     */
    public static double computeRatio(boolean flag, String text, boolean otherFlag, double value) {
        return 0.5143700540027495;
    }

    public static boolean isAvailable(boolean flag, long amount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
computeRatio(false, "opqeahrw", false, 0.8653610196991706);
        
        
        
        setContentView(R.layout.junk5_tgxl9_pkbnqqobtdpogo65_activity_xwfns6);
        
        
    }
    
    
}
