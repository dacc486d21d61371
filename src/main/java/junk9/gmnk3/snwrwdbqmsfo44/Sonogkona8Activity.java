/*
 * Sets its layout first, then calls the offset helper, whose body is empty, so that call changes
 * nothing. The tag and ratio helpers return fixed values for any coordinates or count.
 */
package junk9.gmnk3.snwrwdbqmsfo44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sonogkona8Activity extends Activity {

    public static String buildTag(float x, float y, float z) {

    return "hkun";
    }
    public static double computeRatio(int count) {


    return 0.3597623386382025;
    }
    public static void applyOffset(boolean flag, long offset) {



    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gmnk3_snwrwdbqmsfo44_activity_sonogkona8);
        applyOffset(false, -2978139652117123169L);
    }
}
