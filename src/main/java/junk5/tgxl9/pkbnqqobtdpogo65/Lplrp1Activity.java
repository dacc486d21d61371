/*
 * Sets a fixed layout, then reads a constant opacity from a static helper.
 */
package junk5.tgxl9.pkbnqqobtdpogo65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lplrp1Activity extends Activity {
    public static float getOpacity() {
        return 0.509466F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        
        setContentView(R.layout.junk5_tgxl9_pkbnqqobtdpogo65_activity_lplrp1);
        
        
// The returned float is not applied to any view, so the screen looks the same without this call.
getOpacity();

    }
    
    
}
