/*
 * Shows a single layout; onCreate inflates it and then calls getRatio, and the helpers return
 * constants or, like resetCounter, do nothing.
 */
package junk1.btg7.kuxjxwcqttujq30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oovqqxp7Activity extends Activity {
    public Oovqqxp7Activity() {
        super();
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_btg7_kuxjxwcqttujq30_activity_oovqqxp7);
        getRatio();
    }



    /**
     * Returns one fixed float; both flags, the text and the factor are never read.
     */
    public static float scaleValue(boolean first, boolean second, String text, float factor)
    {
        return 0.7931974F;
    }

    public static long readDelay(String text, boolean flag)
    {
        return -5403644869690217967L;
    }

    public static long readSize(float factor)
    {
        return -4755572428591882073L;
    }

    /**
     * Has an empty body, and no counter or other state exists in this class to reset.
     */
    public static void resetCounter(String text, int count, boolean flag, long value)
    {
    }

    public static double getRatio()
    {
        return 0.5557731049538265;
    }





}
