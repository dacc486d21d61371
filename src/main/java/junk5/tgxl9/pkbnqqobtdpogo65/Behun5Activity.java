/*
 * Displays a fixed layout after calling one of four static helpers. Each helper either returns a
 * constant or has an empty body, and none reads its parameters.
 */
package junk5.tgxl9.pkbnqqobtdpogo65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Behun5Activity extends Activity {
    public static void notifyUser(boolean flag, float factor, String text, String otherText) {
    }

    public static long getDuration(boolean flag, float factor) {
        return 2440316775970439081L;
    }

    public static float getScale(float factor, String text, float otherFactor) {
        return 0.69068944F;
    }

    public static String getHint(double value, String text) {
        return "dgr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
// Called before setContentView. getDuration returns the same long for any flag and factor, and
// nothing keeps the result.
getDuration(true, 0.80268395F);
        
        
        
        setContentView(R.layout.junk5_tgxl9_pkbnqqobtdpogo65_activity_behun5);
        
        
    }
    
    
}
