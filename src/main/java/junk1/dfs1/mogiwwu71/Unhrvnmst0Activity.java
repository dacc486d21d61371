/*
 * Shows a single layout; onCreate calls refreshCache before inflating it.
 */
package junk1.dfs1.mogiwwu71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Unhrvnmst0Activity extends Activity {
    public Unhrvnmst0Activity() {
        super();
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshCache();
        
        setContentView(R.layout.junk1_dfs1_mogiwwu71_activity_unhrvnmst0);
        
    }



    /**
     * Has an empty body, and no cache is held in this class, so the call changes nothing.
     */
    public static void refreshCache()
    {
    }





}
