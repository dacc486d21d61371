/*
 * Shows a fixed layout after calling one static helper. Both helpers return constants and ignore
 * their parameters.
 */
package junk5.msy9.levvel13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rxowonsop1Activity extends Activity {
    public static int getIndex(boolean flag) {
        return -1710504914;
    }

    public static String getMessage(float factor, int count, long amount, boolean flag) {
        return "jyaacrlji";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
// getIndex returns the same negative int whether the flag is true or false, and the value is not
// kept.
getIndex(true);
        
        
        
        setContentView(R.layout.junk5_msy9_levvel13_activity_rxowonsop1);
        
        
    }
    
    
}
