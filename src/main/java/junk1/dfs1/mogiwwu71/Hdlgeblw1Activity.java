/*
 * Shows a single layout; onCreate calls setDelay before inflating it, and the helpers return
 * constants or do nothing.
 */
package junk1.dfs1.mogiwwu71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hdlgeblw1Activity extends Activity {
    public Hdlgeblw1Activity() {
        super();
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDelay(0.5221358940635002);
        
        setContentView(R.layout.junk1_dfs1_mogiwwu71_activity_hdlgeblw1);
        
    }



    public static String buildTag(long first, boolean flag, long second)
    {
        return "cxihnpdbv";
    }

    public static boolean isReady()
    {
        return true;
    }

    /**
     * Has an empty body; the delay is neither stored nor waited on, so later calls see no change.
     */
    public static void setDelay(double delay)
    {
    }





}
