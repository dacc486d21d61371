/*
 * Activity whose onCreate calls pickThemeColor and ignores the result before inflating its layout.
 * The theme helpers are static, keep no state and return constants.
 */
package junk2.swvct4.teimgfkxh97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Werls9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickThemeColor(-8166201156514325612L, 0.99430513F);
        setContentView(R.layout.junk2_swvct4_teimgfkxh97_activity_werls9);
    }

    /**
     * Returns the same int for every id and curSession, so it cannot select different colors.
     */
    public static int pickThemeColor(long id, float curSession) {
        return 2093976140;
    }

    public static float computeThemeScale(long id, double stock, long circ) {
        return 0.7806943F;
    }

    /**
     * Returns false whatever marketCap and pe are.
     */
    public static boolean isThemeDark(float marketCap, double pe) {
        return false;
    }
}
