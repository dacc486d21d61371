/*
 * Shows a single layout; onCreate first calls isValid, then inflates the layout.
 */
package junk1.btg7.kuxjxwcqttujq30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ljykg6Activity extends Activity {
    public Ljykg6Activity() {
        super();
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-3570427315482556188L, 364612730);
        
        setContentView(R.layout.junk1_btg7_kuxjxwcqttujq30_activity_ljykg6);
        
    }



    /**
     * Reports false for every value and count, so no input is ever treated as valid by it.
     */
    public static boolean isValid(long value, int count)
    {
        return false;
    }





}
