/*
 * Android screen that calls computeMargin with fixed values and then inflates its layout.
 */
package junk2.baep9.cgbksgnfd8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cupwtd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMargin(0.09636251136377505, 0.37043417f);
        setContentView(R.layout.junk2_baep9_cgbksgnfd8_activity_cupwtd7);
    }

    /**
     * Width and ratio are ignored and the result is one fixed double, so a zero width returns it
     * too.
     */
    public static double computeMargin(double width, float ratio){
        return 0.04594569937341031;
    }

}
