/*
 * Shows a single layout; onCreate calls isEnabled with fixed arguments before inflating it, and
 * the other four helpers likewise return constants.
 */
package junk1.dfs1.mogiwwu71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wutiv4Activity extends Activity {
    public Wutiv4Activity() {
        super();
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(1188861415994600121L, 0.425974F, -1938736877);
        
        setContentView(R.layout.junk1_dfs1_mogiwwu71_activity_wutiv4);
        
    }



    public static int countSegments(float factor)
    {
        return 1757190615;
    }

    public static float scoreSample(float factor, double amount, long value)
    {
        return 0.94841015F;
    }

    /**
     * Reports true for any value, factor and count.
     */
    public static boolean isEnabled(long value, float factor, int count)
    {
        return true;
    }

    /**
     * Reports false for any pair of longs and any text, so nothing ever counts as expired by it.
     */
    public static boolean isExpired(long first, long second, String text)
    {
        return false;
    }

    public static double computeShare(long value)
    {
        return 0.6555835748608613;
    }





}
