/*
 * Shows a single layout; onCreate calls formatCode before inflating it, and the helpers either
 * return fixed values or do nothing.
 */
package junk1.btg7.kuxjxwcqttujq30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hblrmvkf2Activity extends Activity {
    public Hblrmvkf2Activity() {
        super();
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(1984966445);
        
        setContentView(R.layout.junk1_btg7_kuxjxwcqttujq30_activity_hblrmvkf2);
        
    }



    /**
     * Returns the same string for any code, so it cannot be used to tell codes apart.
     */
    public static String formatCode(int code)
    {
        return "qtedip";
    }

    public static long computeId(int seed, double amount, long value)
    {
        return -3360775769141431492L;
    }

    /**
     * Has an empty body, so none of the four arguments has any effect.
     */
    public static void showMessage(String message, boolean flag, float factor, int count)
    {
    }

    public static void applyOffset(float x, String text, float y, double amount)
    {
    }

    public static void logMetric(float factor, double amount)
    {
    }





}
