/*
 * Displays a fixed layout and then calls a static helper that does nothing with its inputs. The
 * remaining helpers return constants without reading their parameters, so the order of calls among
 * them has no effect.
 */
package junk5.msy9.levvel13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kxlfueue4Activity extends Activity {
    public static String formatTitle(double value, float factor, boolean flag) {
        return "crxsygs";
    }

    /**
     * Has an empty body, so the call in onCreate leaves the activity and its layout unchanged.
     */
    public static void showMessage(String text, float factor) {
    }

    public static long getTimeout(double value, String text, long amount) {
        return -4997667604281202288L;
    }

    public static boolean isReady(float factor) {
        return true;
    }

    public static double getRatio() {
        return 0.9009891762367673;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        
        setContentView(R.layout.junk5_msy9_levvel13_activity_kxlfueue4);
        
        
showMessage("ftuhc", 0.51176F);

    }
    
    
}
