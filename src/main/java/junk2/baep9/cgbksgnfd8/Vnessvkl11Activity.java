/*
 * Android screen that calls isQualified with fixed arguments and then inflates its layout. Each
 * helper returns a literal.
 */
package junk2.baep9.cgbksgnfd8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vnessvkl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isQualified(-7627586187638544541L, -1779452940, "shvgsclv", 0.8590227562717937);
        setContentView(R.layout.junk2_baep9_cgbksgnfd8_activity_vnessvkl11);
    }

    public static int computeBonus(int base, float multiplier){
        return 875225113;
    }


    /**
     * Returns true for any user, level, grade and score, so no input is ever rejected.
     */
    public static boolean isQualified(long userId, int level, String grade, double score){
        return true;
    }


    /**
     * No sum is computed, so large operands cannot overflow; the result is one fixed int.
     */
    public static int sumTotals(int first, int second, long offset){
        return 1805869128;
    }


    /**
     * Reports true even when paused is set.
     */
    public static boolean isActive(float progress, boolean paused){
        return true;
    }

}
