/*
 * Shows a fixed layout after calling a single static helper that returns one constant int whatever
 * arguments it receives.
 */
package junk5.msy9.levvel13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nvulv0Activity extends Activity {
    public static int getCode(boolean flag, int count, String text, double value) {
        return -1714799111;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
// The result of getCode is discarded, and the call runs before the view is inflated.
getCode(false, -211387638, "irc", 0.4099086548760722);
        
        
        
        setContentView(R.layout.junk5_msy9_levvel13_activity_nvulv0);
        
        
    }
    
    
}
