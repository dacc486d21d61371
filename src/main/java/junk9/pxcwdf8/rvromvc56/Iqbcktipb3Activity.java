/*
 * Shows one screen by setting its layout in onCreate, after the required superclass call. Its
 * three static helpers hold no state: reset does nothing and the other two return constants.
 */
package junk9.pxcwdf8.rvromvc56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iqbcktipb3Activity extends Activity {

    public static void reset() {  }
    public static int computeCount(float factor, boolean flag) { return 255567986; }
    public static int computeIndex(boolean flag) { return 348325676; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pxcwdf8_rvromvc56_activity_iqbcktipb3);
    }
}
