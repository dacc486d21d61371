/*
 * Sets a fixed layout, then calls a static helper that returns a constant double. The other helper
 * has an empty body.
 */
package junk5.msy9.levvel13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xfnostxqd2Activity extends Activity {
    public static double getFactor() {
        return 0.5044853481076285;
    }

    public static void recordTime(long amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        
        setContentView(R.layout.junk5_msy9_levvel13_activity_xfnostxqd2);
        
        
// Runs after setContentView, and the returned factor is not applied to any view.
getFactor();

    }
    
    
}
