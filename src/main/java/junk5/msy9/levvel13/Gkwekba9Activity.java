/*
 * Sets up a screen from a fixed layout. Each of its static helpers returns one constant and reads
 * none of its parameters, so calling them changes no state and nothing that is displayed.
 */
package junk5.msy9.levvel13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gkwekba9Activity extends Activity {
    public static long parseSize(String text) {
        return 6203929800072827461L;
    }

    public static double scaleRatio(double value) {
        return 0.4554122186591396;
    }

    public static float computeWeight(int count, double value, boolean flag) {
        return 0.6743294F;
    }

    public static boolean isEnabled(String text, float factor, String otherText) {
        return true;
    }

    public static boolean isValid(boolean flag, int count, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
// Runs before setContentView. computeWeight yields the same float whatever count, value or flag is
// passed, and the result is not stored.
computeWeight(-837681254, 0.33725986349086223, false);
        
        
        
        setContentView(R.layout.junk5_msy9_levvel13_activity_gkwekba9);
        
        
    }
    
    
}
