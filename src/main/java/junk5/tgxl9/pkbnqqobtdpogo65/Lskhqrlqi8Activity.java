/*
 * Displays a fixed layout after calling one of four static helpers. Each helper returns a constant
 * or, in the case of clearCache, does nothing, whatever arguments are passed.
 */
package junk5.tgxl9.pkbnqqobtdpogo65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lskhqrlqi8Activity extends Activity {
    public static String getSource(boolean flag, float factor, boolean otherFlag) {
        return "ekdbrjvp";
    }

    /**
     * Has an empty body, since this class holds no cache or other state to clear.
     */
    public static void clearCache() {
    }

    public static String getTarget(double value, boolean flag, long amount) {
        return "islhox";
    }

    public static double getThreshold(float factor, long amount, String text, double value) {
        return 0.5218347746649167;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
// getTarget returns the same string for these inputs as for any others, and it runs before
// setContentView.
getTarget(0.8535023796168563, false, 6318240909763593988L);
        
        
        
        setContentView(R.layout.junk5_tgxl9_pkbnqqobtdpogo65_activity_lskhqrlqi8);
        
        
    }
    
    
}
