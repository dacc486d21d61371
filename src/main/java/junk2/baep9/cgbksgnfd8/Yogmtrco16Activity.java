/*
 * Android screen whose creation only inflates its layout; flushBuffer has an empty body and is not
 * called here.
 */
package junk2.baep9.cgbksgnfd8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yogmtrco16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_baep9_cgbksgnfd8_activity_yogmtrco16);
    }

    public static void flushBuffer(){
    }

}
