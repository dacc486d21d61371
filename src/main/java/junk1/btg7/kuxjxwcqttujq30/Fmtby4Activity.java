/*
 * Shows a single layout; onCreate inflates it first and then calls computeLevel, and each static
 * helper here ignores its parameters and returns a constant.
 */
package junk1.btg7.kuxjxwcqttujq30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fmtby4Activity extends Activity {
    public Fmtby4Activity() {
        super();
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_btg7_kuxjxwcqttujq30_activity_fmtby4);
        // Runs after setContentView, but computeLevel reads none of its arguments and changes no
        // state, so moving this call would not change the screen.
        computeLevel(false, false, 0.2323181F);
    }



    public static long getTimeout()
    {
        return -5804807054837055649L;
    }

    public static long readTimestamp(String text, boolean flag)
    {
        return 3205790541028580738L;
    }

    public static int computeLevel(boolean first, boolean second, float factor)
    {
        return -609317272;
    }

    public static String getLabel()
    {
        return "plkwckfs";
    }





}
