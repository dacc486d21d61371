/*
 * Android screen that inflates its layout and then calls runWarmup, whose body is empty.
 */
package junk2.baep9.cgbksgnfd8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dbwedgp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_baep9_cgbksgnfd8_activity_dbwedgp3);
        runWarmup();
    }

    public static void runWarmup(){
    }

}
