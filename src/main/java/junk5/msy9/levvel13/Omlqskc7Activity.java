/*
 * Inflates a fixed layout in onCreate without calling any of its three static helpers, which
 * return constants or do nothing regardless of input.
 */
package junk5.msy9.levvel13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Omlqskc7Activity extends Activity {
    /**
     * Gives the same short string for any amount, including zero or negative values.
     */
    public static String getTag(long amount) {
        return "iqm";
    }

    public static void applyOffset(boolean flag, float factor, float otherFactor) {
    }

    public static long getStamp(float factor, boolean flag, int count) {
        return 1339602289824509506L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        
        setContentView(R.layout.junk5_msy9_levvel13_activity_omlqskc7);
        
        
    }
    
    
}
