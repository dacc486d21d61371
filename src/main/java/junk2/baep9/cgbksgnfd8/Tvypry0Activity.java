/*
 * Android screen that calls lookupTimeout before inflating its layout. setVisible and playCue
 * return at once and touch no view or audio.
 */
package junk2.baep9.cgbksgnfd8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tvypry0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupTimeout("xli", 0.7395992575458777);
        setContentView(R.layout.junk2_baep9_cgbksgnfd8_activity_tvypry0);
    }

    public static void setVisible(boolean visible, int viewId){
        return ;
    }


    /**
     * The key is not looked up and the factor is not applied, so every call gives the same long.
     */
    public static long lookupTimeout(String key, double factor){
        return 5693757357844292984L;
    }


    public static void playCue(boolean loop, float volume){
        return ;
    }

}
