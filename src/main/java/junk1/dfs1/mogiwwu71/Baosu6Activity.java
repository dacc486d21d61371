/*
 * Shows a single layout; onCreate calls describeState before inflating it.
 */
package junk1.dfs1.mogiwwu71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Baosu6Activity extends Activity {
    public Baosu6Activity() {
        super();
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true);
        
        setContentView(R.layout.junk1_dfs1_mogiwwu71_activity_baosu6);
        
    }



    /**
     * Returns the same string whether the flag is true or false, so the two states are not
     * distinguished.
     */
    public static String describeState(boolean flag)
    {
        return "dwvwbd";
    }





}
