/*
 * Shows a single layout; onCreate calls adjustGain before inflating it, and the three static
 * helpers each return a fixed number.
 */
package junk1.btg7.kuxjxwcqttujq30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yqeoncts9Activity extends Activity {
    public Yqeoncts9Activity() {
        super();
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(86402157, 0.09448308F);
        
        setContentView(R.layout.junk1_btg7_kuxjxwcqttujq30_activity_yqeoncts9);
        
    }



    public static float adjustGain(int count, float factor)
    {
        return 0.42003238F;
    }

    public static double getWeight()
    {
        return 0.19445650867674658;
    }

    /**
     * Returns one fixed long for any text and amount, so two different inputs share the same
     * value.
     */
    public static long hashSeed(String text, double amount)
    {
        return -5823775321649430557L;
    }





}
