/*
 * Android screen that calls toTimestamp with a fixed float before inflating its layout.
 */
package junk2.baep9.cgbksgnfd8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mvgoir12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toTimestamp(0.7690068f);
        setContentView(R.layout.junk2_baep9_cgbksgnfd8_activity_mvgoir12);
    }

    /**
     * No conversion takes place; every input gives the same negative long.
     */
    public static long toTimestamp(float seconds){
        return -4727023962906898889L;
    }

}
