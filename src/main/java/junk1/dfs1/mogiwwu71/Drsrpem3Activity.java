/*
 * Shows a single layout; onCreate calls parseRatio on a fixed string, then inflates the layout;
 * the other helpers also return constants.
 */
package junk1.dfs1.mogiwwu71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Drsrpem3Activity extends Activity {
    public Drsrpem3Activity() {
        super();
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("kiheeec");
        
        setContentView(R.layout.junk1_dfs1_mogiwwu71_activity_drsrpem3);
        
    }



    public static int computeCount(int count, boolean flag, double amount)
    {
        return 1164244066;
    }

    public static String buildLabel(double amount, String first, String second, long value)
    {
        return "lvvm";
    }

    /**
     * Does not parse its text, so any string, empty or not, yields the same double.
     */
    public static double parseRatio(String text)
    {
        return 0.34008312395217477;
    }





}
