/*
 * Shows a single layout; onCreate calls mixHash before inflating it, and all five static helpers
 * return constants that ignore their inputs.
 */
package junk1.dfs1.mogiwwu71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Maappjqaq2Activity extends Activity {
    public Maappjqaq2Activity() {
        super();
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(-8205800097902005858L, "fbuorr", 5255819562887872983L);
        
        setContentView(R.layout.junk1_dfs1_mogiwwu71_activity_maappjqaq2);
        
    }



    public static double computeMean(float factor, long first, long second, double amount)
    {
        return 0.2711661835097229;
    }

    public static double computeSpread(String text, long value)
    {
        return 0.12446246170194519;
    }

    /**
     * Does not scale its amount, so any input, including zero, gives the same double.
     */
    public static double scaleDouble(double amount)
    {
        return 0.08461830685397331;
    }

    /**
     * The two longs and the text are never combined, so every call gives the same long.
     */
    public static long mixHash(long first, String text, long second)
    {
        return -3767811015117315282L;
    }

    public static int countMatches(boolean first, boolean second, String text)
    {
        return -721308720;
    }





}
