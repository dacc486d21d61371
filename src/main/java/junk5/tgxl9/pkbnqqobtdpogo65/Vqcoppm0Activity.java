/*
 * Inflates a fixed layout after fetching one of two constant floats from static helpers.
 */
package junk5.tgxl9.pkbnqqobtdpogo65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqcoppm0Activity extends Activity {
    public static float getAlpha() {
        return 0.65286285F;
    }

    public static float getScaleFactor() {
        return 0.9771617F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
// The scale value is not applied to the window or to any view.
getScaleFactor();
        
        
        
        setContentView(R.layout.junk5_tgxl9_pkbnqqobtdpogo65_activity_vqcoppm0);
        
        
    }
    
    
}
