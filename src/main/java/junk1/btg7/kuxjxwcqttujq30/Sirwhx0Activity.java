/*
 * Shows a single layout; onCreate calls computeRate with fixed arguments, then inflates the
 * layout.
 */
package junk1.btg7.kuxjxwcqttujq30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sirwhx0Activity extends Activity {
    public Sirwhx0Activity() {
        super();
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("kjwfkx", -418469073, 0.90607405F, true);
        
        setContentView(R.layout.junk1_btg7_kuxjxwcqttujq30_activity_sirwhx0);
        
    }



    public static double computeScore(int count, String text)
    {
        return 0.20774115442913965;
    }

    /**
     * Like computeScore, returns the same double regardless of text, count, factor or flag, so the
     * arguments passed from onCreate do not matter.
     */
    public static double computeRate(String text, int count, float factor, boolean flag)
    {
        return 0.8604548410136419;
    }





}
