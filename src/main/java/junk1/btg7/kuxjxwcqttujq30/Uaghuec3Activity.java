/*
 * Shows a single layout; onCreate calls matchesPattern with fixed arguments before inflating it.
 */
package junk1.btg7.kuxjxwcqttujq30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uaghuec3Activity extends Activity {
    public Uaghuec3Activity() {
        super();
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern(1298661021, "cej", "padedg");
        
        setContentView(R.layout.junk1_btg7_kuxjxwcqttujq30_activity_uaghuec3);
        
    }



    /**
     * Answers false for any text and pattern, even equal ones, since the two are never compared.
     */
    public static boolean matchesPattern(int count, String text, String pattern)
    {
        return false;
    }





}
