/*
 * Shows a single layout; onCreate calls sendPing with two fixed strings before inflating it.
 */
package junk1.dfs1.mogiwwu71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ibcdqj5Activity extends Activity {
    public Ibcdqj5Activity() {
        super();
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPing("rrstcttei", "tnm");
        
        setContentView(R.layout.junk1_dfs1_mogiwwu71_activity_ibcdqj5);
        
    }



    /**
     * Has an empty body, so nothing is sent and neither string is read.
     */
    public static void sendPing(String first, String second)
    {
    }

    /**
     * Returns one fixed int on every call.
     */
    public static int getVersion()
    {
        return -1872742128;
    }





}
