/*
 * Shows a fixed layout after calling a static helper. The five helpers each return a fixed
 * boolean, double or int and read none of their parameters.
 */
package junk5.tgxl9.pkbnqqobtdpogo65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tfwwgifry3Activity extends Activity {
    public static boolean isPaused() {
        return false;
    }

    public static double getRate(boolean flag) {
        return 0.44789235774897873;
    }

    public static boolean isEnabledFor(boolean flag, int count, boolean otherFlag) {
        return true;
    }

    /**
     * Returns a large positive constant that is not tied to any collection or work queue in this
     * class.
     */
    public static int getBatchSize() {
        return 1141528498;
    }

    public static int getRetryCount(boolean flag) {
        return 544187239;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
// The value is discarded before the view is inflated.
getBatchSize();
        
        
        
        setContentView(R.layout.junk5_tgxl9_pkbnqqobtdpogo65_activity_tfwwgifry3);
        
        
    }
    
    
}
