/*
 * Android screen that calls readWeight with a fixed key, then inflates its layout.
 */
package junk2.baep9.cgbksgnfd8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Onebkkuj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readWeight("ximv");
        setContentView(R.layout.junk2_baep9_cgbksgnfd8_activity_onebkkuj8);
    }

    /**
     * Nothing is looked up; any key, null included, yields the same float.
     */
    public static float readWeight(String key){
        return 0.7019216f;
    }

}
