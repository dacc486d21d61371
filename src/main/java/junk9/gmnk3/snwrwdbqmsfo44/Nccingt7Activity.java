/*
 * On creation calls the activity check and then sets the layout. The check yields true whatever
 * flag it gets, and the gain, noise and spread helpers each return a fixed number without reading
 * their arguments.
 */
package junk9.gmnk3.snwrwdbqmsfo44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nccingt7Activity extends Activity {

    public static boolean isActive(boolean flag) {

    return true;
    }
    public static float computeGain(double amount) {

        return 0.045032322f;

    }
    public static float computeNoise(String text, int count) {

    return 0.6278366f;
    }

    public static double computeSpread(String text, boolean flag) {

    return 0.15557829151578084;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isActive(true);
        setContentView(R.layout.junk9_gmnk3_snwrwdbqmsfo44_activity_nccingt7);
    }
}
