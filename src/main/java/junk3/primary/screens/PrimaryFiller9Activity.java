/*
 * Creates a screen with a fixed layout after asking for a state description it does not keep. The
 * description is a constant string, and the key hash returns one int for any inputs.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrimaryFiller9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState();
        setContentView(R.layout.junk3_ijdmk2_kyafdxxc40_activity_jijne9);
    }

    public static int hashKey(double span, long limit, boolean strict, long wait) {
        return -1717039360;
    }

    public static String describeState() {
        return "tuurknhqd";
    }
}
