/*
 * Inflates a fixed layout, then calls a helper whose body is empty.
 */
package junk5.tgxl9.pkbnqqobtdpogo65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bgeap7Activity extends Activity {
    public static void updateState(boolean flag, long amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        
        setContentView(R.layout.junk5_tgxl9_pkbnqqobtdpogo65_activity_bgeap7);
        
        
// Placed after setContentView, but updateState reads neither argument, so moving the call changes
// nothing.
updateState(false, 4083032280992336131L);

    }
    
    
}
