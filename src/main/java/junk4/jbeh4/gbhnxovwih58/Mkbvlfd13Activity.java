/*
 * An activity that calls a float helper before inflating its layout.
 */
package junk4.jbeh4.gbhnxovwih58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mkbvlfd13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not assigned to anything.
        weightFor(false, -828247464, -2040327588);
        setContentView(R.layout.junk4_jbeh4_gbhnxovwih58_activity_mkbvlfd13);
    }

    /**
     * Reads none of its parameters and returns one fixed float on every call.
     */
    public static float weightFor(boolean flag, int intValue, int otherIntValue) {
        return 0.42788446f;
    }

}
