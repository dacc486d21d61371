/*
 * Shows a single layout; onCreate calls checkEnabled, whose constant result is not kept, before
 * inflating the layout.
 */
package junk1.btg7.kuxjxwcqttujq30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ecwdisiru1Activity extends Activity {
    public Ecwdisiru1Activity() {
        super();
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(true, 5514134197919737577L);
        
        setContentView(R.layout.junk1_btg7_kuxjxwcqttujq30_activity_ecwdisiru1);
        
    }



    /**
     * Yields true for any arguments; neither parameter is read.
     */
    public static boolean checkEnabled(boolean enabled, long value)
    {
        return true;
    }

    /**
     * Returns one fixed int whatever it is given.
     */
    public static int computeCode(long value, double amount, float factor)
    {
        return -344209647;
    }





}
