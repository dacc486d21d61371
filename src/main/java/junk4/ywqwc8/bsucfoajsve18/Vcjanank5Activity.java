/*
 * An activity that only inflates its layout on creation; isDone returns true on every call.
 */
package junk4.ywqwc8.bsucfoajsve18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vcjanank5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ywqwc8_bsucfoajsve18_activity_vcjanank5);
    }

    public static boolean isDone() {
        return true;
    }

}
