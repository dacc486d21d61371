/*
 * Calls generateSerial during creation and then sets a fixed layout. generateSerial returns the
 * same negative long on every call, so successive serials are identical.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SerialActivity extends Activity {
    @SuppressWarnings("unused")
    public static long generateSerial() {
        return -4242880133051586776L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateSerial();
        setContentView(R.layout.junk5_auk1_nafxuwvibh7_activity_sixtfyqoe19);
    }
}
