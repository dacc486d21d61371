/*
 * Shows a single layout; onCreate inflates it and afterwards calls checkThreshold, whose answer is
 * not kept.
 */
package junk1.btg7.kuxjxwcqttujq30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ueufi8Activity extends Activity {
    public Ueufi8Activity() {
        super();
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_btg7_kuxjxwcqttujq30_activity_ueufi8);
        
        checkThreshold(0.21631989661214457, "chsql", 0.35285354F);
    }



    public static double getFactor(float factor)
    {
        return 0.6808773609141991;
    }

    /**
     * Reports true for any amount, text and factor; no threshold is compared, so even a zero
     * amount passes.
     */
    public static boolean checkThreshold(double amount, String text, float factor)
    {
        return true;
    }





}
