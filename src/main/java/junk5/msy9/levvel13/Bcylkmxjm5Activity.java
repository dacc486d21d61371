/*
 * Shows a fixed layout when the activity starts. Before inflating it, onCreate calls a static
 * helper whose result does not depend on its arguments.
 */
package junk5.msy9.levvel13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bcylkmxjm5Activity extends Activity {
    public static void setupDefaults(double value, boolean flag, int count, boolean otherFlag) {
    }

    /**
     * Returns the same string literal for any inputs, because neither argument is read.
     */
    public static String buildLabel(long amount, int count) {
        return "ixditdpjj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
buildLabel(-3062252803742878942L, 1812021655);
        
        
        
        setContentView(R.layout.junk5_msy9_levvel13_activity_bcylkmxjm5);
        
        
    }
    
    
}
